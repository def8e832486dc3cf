package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceMetadataFunctionsParams;

/**
 * <p>
 * 设备服务字段表 服务类
 * </p>
 */
public interface DeviceMetadataFunctionsParamsManager extends BaseManager<DeviceMetadataFunctionsParams> {

}
