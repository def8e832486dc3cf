/* 替代：厂商基础框架 alrania-base 的错误码（无法获取原包）。 */
package com.alrania.base.enums;

/**
 * 响应错误码
 */
public enum ResponseErrorEnums {
    FAIL_OPTION(500, "操作失败"),
    REQUIRED_ERROR(400, "参数校验失败");

    private final Integer code;
    private final String message;

    ResponseErrorEnums(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
