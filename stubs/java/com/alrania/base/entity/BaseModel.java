/* 替代：厂商基础框架 alrania-base 的实体基类（无法获取原包）。 */
package com.alrania.base.entity;

import java.io.Serializable;

/**
 * 实体基类
 */
public abstract class BaseModel<T> implements Serializable {
    private static final long serialVersionUID = 1L;
}
