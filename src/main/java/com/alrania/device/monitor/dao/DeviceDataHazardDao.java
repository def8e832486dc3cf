package com.alrania.device.monitor.dao;

import com.alrania.device.monitor.model.DeviceDataHazard;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设施数据-危险源监控 Mapper 接口
 * </p>
 *
 */
public interface DeviceDataHazardDao extends BaseMapper<DeviceDataHazard> {

	/**
	 * 根据设备id查询危险源数据的分页列表
	 * @param page 分页
	 * @param queryWrapper 参数
	 * @return
	 */
	IPage<DeviceDataHazard> findByDeviceId(IPage<DeviceDataHazard> page, @Param("ew") Wrapper<DeviceDataHazard> queryWrapper);
}
