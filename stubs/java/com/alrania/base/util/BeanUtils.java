/* 替代：厂商基础框架 alrania-base 的对象工具（无法获取原包）。 */
package com.alrania.base.util;

import java.util.Collection;
import java.util.Map;

/**
 * 对象工具
 */
public class BeanUtils {

    /**
     * 非 null，且字符串、集合、Map 不为空
     */
    public static boolean isNotEmpty(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof CharSequence) {
            return ((CharSequence) o).length() > 0;
        }
        if (o instanceof Collection) {
            return !((Collection<?>) o).isEmpty();
        }
        if (o instanceof Map) {
            return !((Map<?, ?>) o).isEmpty();
        }
        return true;
    }
}
