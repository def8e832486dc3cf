/* 替代：厂商基础框架 alrania-base 的统一返回结构（无法获取原包）。 */
package com.alrania.base.model;

import com.alrania.base.enums.ResponseErrorEnums;

import lombok.Data;

/**
 * 统一返回结构
 */
@Data
public class CommonResult<E> {
    private boolean state = true;
    private Integer code = 200;
    private String message = "操作成功";
    private E value;

    public CommonResult() {
    }

    public CommonResult(E value) {
        this.value = value;
    }

    public CommonResult(boolean state, String message) {
        this.state = state;
        this.message = message;
        if (!state) {
            this.code = ResponseErrorEnums.FAIL_OPTION.getCode();
        }
    }

    public CommonResult(boolean state, String message, E value) {
        this(state, message);
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public CommonResult(ResponseErrorEnums error, Object value) {
        this.state = false;
        this.code = error.getCode();
        this.message = error.getMessage();
        this.value = (E) value;
    }

    @SuppressWarnings("unchecked")
    public static <T> CommonResult<T> success(Object value, String message) {
        CommonResult<T> result = new CommonResult<>((T) value);
        if (message != null) {
            result.setMessage(message);
        }
        return result;
    }
}
