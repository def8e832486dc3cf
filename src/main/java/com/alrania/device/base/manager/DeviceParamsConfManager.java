/*
 * Declares the DeviceParamsConf service: the BaseManager operations plus one list query that takes
 * a DeviceParamsConf record.
 */
package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceParamsConf;

import java.util.List;

/**
 * <p>
 * 设备实例参数配置表 服务类
 * </p>
 */
public interface DeviceParamsConfManager extends BaseManager<DeviceParamsConf> {

    List<DeviceParamsConf> findAll(DeviceParamsConf deviceParamsConf);
}
