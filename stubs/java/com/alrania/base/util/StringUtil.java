/* 替代：厂商基础框架 alrania-base 的字符串工具（无法获取原包）。 */
package com.alrania.base.util;

/**
 * 字符串工具
 */
public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
