/* 替代：厂商基础框架 alrania-base 的新增校验分组（无法获取原包）。 */
package com.alrania.base.valid;

/**
 * 新增校验分组
 */
public interface AddGroup {
}
