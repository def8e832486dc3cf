/*
 * Declares the hazard data service on BaseManager<DeviceDataHazard>, adding one lookup that takes
 * a device id and a query filter and returns a CommonResult.
 */
package com.alrania.device.monitor.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.monitor.model.DeviceDataHazard;

/**
 * <p>
 * 实时监控-危险源监控（DEVICE_DATA_HAZARD） 服务类
 * </p>
 */
public interface DeviceDataHazardManager extends BaseManager<DeviceDataHazard> {

    CommonResult findByDeviceId(String deviceId, QueryFilter<DeviceDataHazard> queryFilter);
}
