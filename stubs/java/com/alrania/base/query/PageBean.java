/* 替代：厂商基础框架 alrania-base 的分页参数（无法获取原包）。 */
package com.alrania.base.query;

import lombok.Data;

/**
 * 分页参数
 */
@Data
public class PageBean {
    private Integer page = 1;
    private Integer pageSize = 10;
}
