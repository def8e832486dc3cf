/* 替代：厂商基础框架 alrania-base 的查询条件（无法获取原包）。 */
package com.alrania.base.query;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 查询条件：分页参数与查询字段
 */
@Data
public class QueryFilter<T> {
    private PageBean pageBean = new PageBean();
    private List<QueryField> querys = new ArrayList<>();

    public void setQuerys(List<QueryField> querys) {
        this.querys = querys == null ? new ArrayList<>() : new ArrayList<>(querys);
    }

    public void setPageBean(PageBean pageBean) {
        this.pageBean = pageBean == null ? new PageBean() : pageBean;
    }
}
