/* 替代：厂商基础框架 alrania-base 的查询操作符（无法获取原包）。 */
package com.alrania.base.query;

/**
 * 查询操作符
 */
public enum QueryOP {
    /** 等于 */
    EQUAL
}
