package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceVideoPointExtend;

/**
 * <p>
 * 视频点位拓展表 服务类
 * </p>
 */
public interface DeviceVideoPointExtendManager extends BaseManager<DeviceVideoPointExtend> {

}
