package com.alrania.device.monitor.dao;

import com.alrania.device.monitor.model.DeviceDataSignboaerd;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设施数据-标识牌监控数据 Mapper 接口
 * </p>
 *
 */
public interface DeviceDataSignboaerdDao extends BaseMapper<DeviceDataSignboaerd> {

	/**
	 * 根据设备id查询指定设备的监控数据列表
	 * @param page
	 * @param queryWrapper
	 * @return
	 */
	IPage<DeviceDataSignboaerd> findByDeviceId(IPage<DeviceDataSignboaerd> page, @Param("ew") Wrapper<DeviceDataSignboaerd> queryWrapper);

}
