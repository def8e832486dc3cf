/*
 * Declares the DeviceDataSignboaerd service on BaseManager<DeviceDataSignboaerd>, adding one
 * lookup that takes a device id and a query filter and returns a CommonResult.
 */
package com.alrania.device.monitor.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.monitor.model.DeviceDataSignboaerd;

/**
 * <p>
 * 实时监控-警示路牌/可变情报板（DEVICE_DATA_SIGNBOAERD） 服务类
 * </p>
 *
 */
public interface DeviceDataSignboaerdManager extends BaseManager<DeviceDataSignboaerd> {
    CommonResult findByDeviceId(String deviceId, QueryFilter<DeviceDataSignboaerd> queryFilter);
}
