/* 替代：厂商基础框架 alrania-base 的日志类型（无法获取原包）。 */
package com.alrania.base.enums;

/**
 * 日志类型
 */
public enum LogType {
    BIZ
}
