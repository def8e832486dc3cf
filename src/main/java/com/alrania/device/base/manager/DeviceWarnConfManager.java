package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceWarnConf;

/**
 * <p>
 * 设备预警配置表 服务类
 * </p>
 */
public interface DeviceWarnConfManager extends BaseManager<DeviceWarnConf> {

    /**
     * 新增设备预警
     * @param deviceWarnConf 设备预警
     */
    String createInfo(DeviceWarnConf deviceWarnConf);

    /**
     * 修改设备预警
     * @param deviceWarnConf 设备预警
     */
    String updateInfo(DeviceWarnConf deviceWarnConf);


    /**
     * Returns one warning configuration for a String id; createInfo and updateInfo also return
     * String values.
     */
    DeviceWarnConf findById(String id);

    /**
     * 禁用、启用
     * @param deviceWarnConf
     * @return
     */
    boolean modifyEnabled(DeviceWarnConf deviceWarnConf);
}
