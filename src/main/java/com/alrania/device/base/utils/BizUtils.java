/*
 * Static helpers for device services: range-check a device's permission level, turn a dictionary
 * value into its display text, order a map by key, and turn query fields into a parameter map. The
 * class keeps no state; each method works only on its arguments.
 */
package com.alrania.device.base.utils;

import com.alrania.base.exception.ApplicationException;
import com.alrania.base.query.QueryField;
import com.alrania.device.base.model.DeviceInfo;
import com.alrania.sysConfig.persistence.param.DictModel;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 业务工具类
 */
public final class BizUtils {

    /**
     * 设备权限级别字典的最小、最大值（1：1级 … 4：4级）
     */
    private static final int MIN_LEVEL = 1;
    /**
     * Both bounds are inclusive: levels 1 and 4 pass, 0 and 5 are rejected.
     */
    private static final int MAX_LEVEL = 4;

    /**
     * Private constructor blocks instantiation; every member is static.
     */
    private BizUtils() {
    }

    /**
     * 校验设备权限级别，必须为字典中的 1~4 级
     *
     * @param deviceInfo 设备信息
     */
    public static void checkLevel(DeviceInfo deviceInfo) {
        // A null DeviceInfo is handled like a missing level, so both raise the "select permission"
        // error rather than a NullPointerException.
        Integer level = deviceInfo == null ? null : deviceInfo.getLevel();
        if (level == null) {
            throw new ApplicationException("请选择设备操作权限");
        }
        // The Integer is unboxed here only after null was rejected above.
        if (level < MIN_LEVEL || level > MAX_LEVEL) {
            throw new ApplicationException("设备权限级别不正确，只能为1级、2级、3级、4级");
        }
    }

    /**
     * 根据字典项的值获取字典项的文本
     *
     * @param items 字典项
     * @param code  字典项的值
     * @return 字典项文本；字典中没有该值时返回值本身
     */
    public static String getDicValueByCode(List<DictModel> items, String code) {
        // With no code or no dictionary the input is returned as is, so a null code comes back as
        // null.
        if (code == null || items == null) {
            return code;
        }
        for (DictModel item : items) {
            // Matching is exact, case-sensitive equality on the item's value, skipping null items,
            // and the first match wins; e.g. items [{value "1", text "正常"}] with code "1" returns
            // "正常", while code "2" falls through and returns "2".
            if (item != null && code.equals(item.getValue())) {
                return item.getText();
            }
        }
        return code;
    }

    /**
     * 按 key 排序
     *
     * @param map 待排序的 map
     * @param asc true 升序，false 降序
     * @return 按 key 排好序的 LinkedHashMap（null key 排在最后）
     */
    public static <K extends Comparable<? super K>, V> Map<K, V> sortByKey(Map<K, V> map, boolean asc) {
        Map<K, V> result = new LinkedHashMap<>();
        // An empty map, never null, is returned for null or empty input, so callers can iterate
        // the result directly.
        if (map == null || map.isEmpty()) {
            return result;
        }
        // nullsLast wraps the chosen order, so a null key sorts after all others in both
        // directions; keys {3, null, 1} with asc=false come out 3, 1, null.
        Comparator<K> comparator = asc ? Comparator.naturalOrder() : Comparator.reverseOrder();
        // forEachOrdered keeps the sorted order while filling the LinkedHashMap, which then
        // preserves that order for the caller.
        map.entrySet().stream()
                .sorted(Map.Entry.comparingByKey(Comparator.nullsLast(comparator)))
                .forEachOrdered(e -> result.put(e.getKey(), e.getValue()));
        return result;
    }

    /**
     * 查询字段转为 SQL 参数 map（property 为键）
     *
     * @param querys 查询字段
     * @return 参数 map
     */
    public static Map<String, Object> toParamMap(List<QueryField> querys) {
        // A null list fails with a NullPointerException at the loop; a later field with the same
        // property overwrites the earlier value.
        Map<String, Object> params = new HashMap<>();
        for (QueryField field : querys) {
            params.put(field.getProperty(), field.getValue());
        }
        return params;
    }
}
