package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceVideoZone;

/**
 * <p>
 * 监视方案树 服务类
 * </p>
 */
public interface DeviceVideoZoneManager extends BaseManager<DeviceVideoZone> {

}
