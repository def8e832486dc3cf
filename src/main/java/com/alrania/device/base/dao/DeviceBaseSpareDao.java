/*
 * MyBatis-Plus mapper for DeviceBaseSpare rows, inheriting BaseMapper's generic CRUD methods.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceBaseSpare;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.apache.ibatis.annotations.Param;

/**
 * queryPage binds its wrapper as ew, the name MyBatis-Plus mapper SQL uses to reach the
 * conditions, and fills the given page object.
 */
public interface DeviceBaseSpareDao extends BaseMapper<DeviceBaseSpare> {

    /**
     * 备件库存分页查询
     *
     * @param page         分页对象
     * @param queryWrapper 查询条件
     * @return
     */
    IPage<DeviceBaseSpare> queryPage(IPage<DeviceBaseSpare> page, @Param("ew") Wrapper<DeviceBaseSpare> queryWrapper);
}
