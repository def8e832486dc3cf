/* 替代：厂商基础框架 alrania-base 的设备状态（字典 sbzt，无法获取原包）。 */
package com.alrania.base.enums;

/**
 * 设备状态（字典 sbzt）
 */
public enum DeviceStatusEnum {
    SCRAP("-1", "报废"),
    NORMAL("1", "正常"),
    FAILURE("2", "故障"),
    WARN("3", "报警"),
    OTHER("9", "其他");

    private final String type;
    private final String desc;

    DeviceStatusEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
