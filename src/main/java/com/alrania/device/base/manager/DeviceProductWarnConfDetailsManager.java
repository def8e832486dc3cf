package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceProductWarnConfDetails;

/**
 * <p>
 * 产品目录预警配置明细表 服务类
 * </p>
 */
public interface DeviceProductWarnConfDetailsManager extends BaseManager<DeviceProductWarnConfDetails> {

}
