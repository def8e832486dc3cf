/*
 * Mapper for DeviceWarnConfDetails rows; besides inherited CRUD it offers queryPage, where the
 * wrapper passed as ew supplies the conditions and the page object bounds the rows and receives
 * the total.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceWarnConfDetails;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备预警策略明细 Mapper 接口
 * </p>
 *
 */
public interface DeviceWarnConfDetailsDao extends BaseMapper<DeviceWarnConfDetails> {

    IPage<DeviceWarnConfDetails> queryPage(IPage<DeviceWarnConfDetails> page, @Param("ew") Wrapper<DeviceWarnConfDetails>  deviceWarnConfDetailsQueryWrapper);
}
