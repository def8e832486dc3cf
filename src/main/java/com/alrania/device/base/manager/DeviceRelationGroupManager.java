package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceRelationGroup;

/**
 * <p>
 * 设备分组关系表 服务类
 * </p>
 */
public interface DeviceRelationGroupManager extends BaseManager<DeviceRelationGroup> {

}
