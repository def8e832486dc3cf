/* 替代：厂商基础框架 alrania-base 的产品类型（有数据上报的产品分类编码，无法获取原包）。 */
package com.alrania.base.enums;

/**
 * 产品类型：产品分类编码、设备类型（1 标识牌，2 低洼积水，3 危险源，4 路障，5 摄像头）与数据表
 */
public enum ProductTypeEnum {
    signboard("signboard", "1", "device_data_signboaerd"),
    water("water", "2", "device_data_water"),
    hazard("hazard", "3", "device_data_hazard"),
    barricade("barricade", "4", "device_data_barricade_status");

    private final String code;
    private final String type;
    private final String table;

    ProductTypeEnum(String code, String type, String table) {
        this.code = code;
        this.type = type;
        this.table = table;
    }

    public String getCode() {
        return code;
    }

    private static ProductTypeEnum of(String code) {
        for (ProductTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }

    /**
     * 产品分类编码对应的设备类型，未知编码返回 null
     */
    public static String getType(String code) {
        ProductTypeEnum e = of(code);
        return e == null ? null : e.type;
    }

    /**
     * 产品分类编码对应的数据表，未知编码返回 null
     */
    public static String getTable(String code) {
        ProductTypeEnum e = of(code);
        return e == null ? null : e.table;
    }
}
