/* 替代：厂商基础框架 alrania-base 的服务基础实现（无法获取原包）。 */
package com.alrania.base.manager.impl;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageBean;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryField;
import com.alrania.base.query.QueryFilter;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.apache.ibatis.reflection.SystemMetaObject;

/**
 * 服务基础实现
 */
public class BaseManagerImpl<M extends BaseMapper<T>, T> extends ServiceImpl<M, T> implements BaseManager<T> {

    /**
     * 分页参数转 MyBatis-Plus 分页
     */
    protected <E> Page<E> convert2IPage(PageBean pageBean) {
        PageBean bean = pageBean == null ? new PageBean() : pageBean;
        return new Page<>(bean.getPage(), bean.getPageSize());
    }

    /**
     * 查询字段转查询条件：每个字段一个 eq(列表达式, 值)
     */
    protected <E> QueryWrapper<E> convert2Wrapper(QueryFilter<E> queryFilter, Class<E> clazz) {
        QueryWrapper<E> wrapper = new QueryWrapper<>();
        wrapper.setEntityClass(clazz);
        for (QueryField field : queryFilter.getQuerys()) {
            wrapper.eq(field.getProperty(), field.getValue());
        }
        return wrapper;
    }

    @Override
    public PageList<T> query(QueryFilter<T> queryFilter) {
        return new PageList<>(baseMapper.selectPage(convert2IPage(queryFilter.getPageBean()),
                convert2Wrapper(queryFilter, currentModelClass())));
    }

    @Override
    public String insertTree(T t) {
        if (!save(t)) {
            return null;
        }
        Object id = SystemMetaObject.forObject(t).getValue(TableInfoHelper.getTableInfo(currentModelClass()).getKeyProperty());
        return id == null ? null : id.toString();
    }

    @Override
    public boolean saveTreeAndId(T t) {
        return saveOrUpdate(t);
    }
}
