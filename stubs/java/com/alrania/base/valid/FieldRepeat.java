/* 替代：厂商基础框架 alrania-base 的字段重复校验（无法获取原包）。 */
package com.alrania.base.valid;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * 实体字段不能与其表中其它未删除记录的同一字段重复（修改时排除自身）
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = FieldRepeatValidator.class)
public @interface FieldRepeat {

    String[] fields();

    String message() default "数据重复";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
