/* 替代：厂商基础框架 alrania-base 的服务接口（无法获取原包）。 */
package com.alrania.base.manager;

import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.baomidou.mybatisplus.extension.service.IService;

/**
 * 服务基础接口
 */
public interface BaseManager<T> extends IService<T> {

    /**
     * 分页查询
     */
    PageList<T> query(QueryFilter<T> queryFilter);

    /**
     * 保存树节点，返回其 id
     */
    String insertTree(T t);

    /**
     * 保存树节点（保留节点自带的 id，存在则更新）
     */
    boolean saveTreeAndId(T t);
}
