/*
 * Declares the DeviceProductParamsConf service: BaseManager operations, a list query taking a
 * config record, and vaild, which returns nothing, so a rejection can surface only as an
 * exception.
 */
package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceProductParamsConf;

import java.util.List;

/**
 * <p>
 * 设备配置参数表 服务类
 * </p>
 */
public interface DeviceProductParamsConfManager extends BaseManager<DeviceProductParamsConf> {

    List<DeviceProductParamsConf> findAll(DeviceProductParamsConf deviceProductParamsConf);

    /**
     * 验证所填的名称或标识是否已经存在
     *
     * @param paramsConf
     */
    void vaild(DeviceProductParamsConf paramsConf);

}
