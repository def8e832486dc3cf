package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceWarnConfDetails;

/**
 * <p>
 * 设备预警配置明细表 服务类
 * </p>
 */
public interface DeviceWarnConfDetailsManager extends BaseManager<DeviceWarnConfDetails> {

}
