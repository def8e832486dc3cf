/*
 * Turns request-body validation failures from controllers under the com.alrania.device package
 * into one response that reports each failing field. Spring calls the handler when an argument
 * checked with bean validation is rejected; it gathers the field errors into a map keyed by field
 * name and wraps that map in a CommonResult with the REQUIRED_ERROR code.
 */
package com.alrania.device.exception;

import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * The basePackages limit means only exceptions raised by controllers in com.alrania.device and its
 * subpackages reach this handler.
 */
@RestControllerAdvice(basePackages = "com.alrania.device")
public class VaildExceptionControllerAdvice {

    private final static Logger log = LoggerFactory.getLogger(VaildExceptionControllerAdvice.class);

    @ExceptionHandler(MethodArgumentNotValidException.class)
    public CommonResult handleValidException(MethodArgumentNotValidException e) {
        log.error("数据校验出现问题{}, 异常类型:{}", e.getMessage(), e.getClass());
        BindingResult result = e.getBindingResult();
        // Keyed by field name, so when one field breaks several constraints only the message put
        // last survives. Errors on the whole object, rather than a field, are not collected, since
        // only getFieldErrors is read.
        Map<String, String> errorMap = new HashMap<>();
        //获取校验的错误结果
        result.getFieldErrors().forEach(item -> {
            //属性名
            String key = item.getField();
            //错误提示信息
            String message = item.getDefaultMessage();
            //加入封装
            errorMap.put(key, message);
        });
        // The REQUIRED_ERROR code is used whatever constraint failed, so callers tell fields apart
        // only through the map.
        return new CommonResult(ResponseErrorEnums.REQUIRED_ERROR, errorMap);
    }
}
