/* 替代：厂商基础框架 alrania-base 的接口分组注解（无法获取原包，仅注解）。 */
package com.alrania.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口分组
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiGroup {
    String[] group();
}
