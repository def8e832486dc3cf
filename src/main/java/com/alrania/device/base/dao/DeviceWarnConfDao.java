/*
 * Mapper for DeviceWarnConf rows, adding queryPage, which applies a query wrapper bound as ew to a
 * paged select and returns the same entity type it was paged with.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceWarnConf;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备各级预警配置，预警策略 Mapper 接口
 * </p>
 *
 */
public interface DeviceWarnConfDao extends BaseMapper<DeviceWarnConf> {

    IPage<DeviceWarnConf> queryPage(IPage<DeviceWarnConf> page, @Param("ew") Wrapper<DeviceWarnConf> deviceWarnConfQueryWrapper);
}
