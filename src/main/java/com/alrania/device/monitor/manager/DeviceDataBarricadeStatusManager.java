/*
 * Declares the barricade status service on top of BaseManager<DeviceDataBarricadeStatus>, adding
 * one lookup that takes a device id and a query filter and returns a CommonResult.
 */
package com.alrania.device.monitor.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.monitor.model.DeviceDataBarricadeStatus;

/**
 * <p>
 * 实时监控-路障设备状态信息（DEVICE_DATA_BARRICADE_STATUS） 服务类
 * </p>
 *
 */
public interface DeviceDataBarricadeStatusManager extends BaseManager<DeviceDataBarricadeStatus> {
    CommonResult findByDeviceId(String deviceId, QueryFilter<DeviceDataBarricadeStatus> queryFilter);
}
