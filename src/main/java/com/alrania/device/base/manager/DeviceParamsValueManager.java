package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceParamsValue;

/**
 * <p>
 * 设备配置参数值表 服务类
 * </p>
 */
public interface DeviceParamsValueManager extends BaseManager<DeviceParamsValue> {

}
