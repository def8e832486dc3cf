/* 替代：厂商基础框架 alrania-base 的修改校验分组（无法获取原包）。 */
package com.alrania.base.valid;

/**
 * 修改校验分组
 */
public interface UpdateGroup {
}
