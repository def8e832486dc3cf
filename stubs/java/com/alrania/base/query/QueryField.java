/* 替代：厂商基础框架 alrania-base 的查询字段（无法获取原包）。 */
package com.alrania.base.query;

import lombok.Data;

/**
 * 查询字段：property 为列表达式（如 t.code_）
 */
@Data
public class QueryField {
    private String property;
    private Object value;
    private QueryOP operation = QueryOP.EQUAL;
}
