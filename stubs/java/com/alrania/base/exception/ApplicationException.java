/* 替代：厂商基础框架 alrania-base 的业务异常（无法获取原包）。 */
package com.alrania.base.exception;

/**
 * 业务异常
 */
public class ApplicationException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ApplicationException(String message) {
        super(message);
    }
}
