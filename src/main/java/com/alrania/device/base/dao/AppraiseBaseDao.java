/*
 * MyBatis-Plus mapper for AppraiseBase rows, inheriting BaseMapper's generic CRUD methods.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.AppraiseBase;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.apache.ibatis.annotations.Param;

/**
 * queryPage binds its wrapper as ew, the name MyBatis-Plus mapper SQL uses to reach the
 * conditions, and fills the given page.
 */
public interface AppraiseBaseDao extends BaseMapper<AppraiseBase> {

    /**
     * 评价基本性配置分页
     *
     * @param page 分页对象
     * @param queryWrapper 查询条件
     * @return
     */
    IPage<AppraiseBase> queryPage(IPage<AppraiseBase> page, @Param("ew") Wrapper<AppraiseBase> queryWrapper);
}
