package com.alrania.device.monitor.dao;

import com.alrania.device.monitor.model.DeviceDataBarricadeStatus;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 实时监控-路障设备状态信息 Mapper 接口
 * </p>
 *
 */
public interface DeviceDataBarricadeStatusDao extends BaseMapper<DeviceDataBarricadeStatus> {

	/**
	 * 根据设备id查询路障数据的分页列表
	 * @param page 分页
	 * @param queryWrapper 参数
	 * @return
	 */
	IPage<DeviceDataBarricadeStatus> findByDeviceId(IPage<DeviceDataBarricadeStatus> page, @Param("ew") Wrapper<DeviceDataBarricadeStatus> queryWrapper);
}
