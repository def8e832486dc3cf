package com.alrania.device.monitor.dao;

import com.alrania.device.base.dto.StatisticsDto;
import com.alrania.device.monitor.model.DeviceDataWater;
import com.alrania.device.monitor.vo.WaterStatisticVo;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设施数据-水位监控 Mapper 接口
 * </p>
 *
 */
public interface DeviceDataWaterDao extends BaseMapper<DeviceDataWater> {

	/**
	 * 分页查询水位数据
	 * @param page 分页
	 * @param queryWrapper 参数
	 * @return
	 */
	IPage<DeviceDataWater> query(IPage<DeviceDataWater> page, @Param("ew") Wrapper<DeviceDataWater> queryWrapper);

	/**
	 * 积水设备统计
	 * @param dto 参数
	 * @return
	 */
	List<WaterStatisticVo> statistic(@Param("dto")  StatisticsDto dto);

}
