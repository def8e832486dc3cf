/* 替代：厂商基础框架 alrania-base 的启禁用状态（无法获取原包）。 */
package com.alrania.base.enums;

/**
 * 启禁用状态
 */
public enum EnableStatusEnum {
    Y(1),
    N(0);

    private final Integer type;

    EnableStatusEnum(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }
}
