/*
 * Declares the water-level data service on BaseManager<DeviceDataWater>. It adds a lookup that
 * takes a device id and a query filter and returns a CommonResult, plus statistic, which turns a
 * StatisticsDto into a WaterStatisticVo.
 */
package com.alrania.device.monitor.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.dto.StatisticsDto;
import com.alrania.device.monitor.model.DeviceDataWater;
import com.alrania.device.monitor.vo.WaterStatisticVo;

/**
 * <p>
 * 实时监控-水位监控数据（DEVICE_DATA_WATER） 服务类
 * </p>
 *
 */
public interface DeviceDataWaterManager extends BaseManager<DeviceDataWater> {
    CommonResult findByDeviceId(String deviceId, QueryFilter<DeviceDataWater> queryFilter);

    WaterStatisticVo statistic(StatisticsDto statisticsDto);
}
