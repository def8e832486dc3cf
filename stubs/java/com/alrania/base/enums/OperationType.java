/* 替代：厂商基础框架 alrania-base 的操作类型（无法获取原包）。 */
package com.alrania.base.enums;

/**
 * 操作类型
 */
public enum OperationType {
    ADD, QUERY, UPDATE
}
