package com.alrania.device.monitor.dao;

import com.alrania.device.monitor.model.DeviceDataBarricade;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设施数据-路障操作数据 Mapper 接口
 * </p>
 *
 */
public interface DeviceDataBarricadeDao extends BaseMapper<DeviceDataBarricade> {

	/**
	 * 根据设备id分页查询路障
	 * @param page 分页
	 * @param ew 参数
	 * @return
	 */
	IPage<DeviceDataBarricade> findByDeviceId(IPage<DeviceDataBarricade> page, @Param("ew") Wrapper<DeviceDataBarricade> ew);

}
