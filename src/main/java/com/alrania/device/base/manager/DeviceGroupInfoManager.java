package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceGroupInfo;
import com.alrania.device.base.vo.DeviceGroupVo;

/**
 * <p>
 * 设备分组表 服务类
 * </p>
 */
public interface DeviceGroupInfoManager extends BaseManager<DeviceGroupInfo> {
    /**
     * 分组绑定设备
     *
     * @param deviceGroupVo 分组设备数据载体
     */
    void bindDevice(DeviceGroupVo deviceGroupVo);

    /**
     * 分组获取设备
     *
     * @param deviceGroupVo 分组设备数据载体
     */
    DeviceGroupVo getDeviceList(DeviceGroupVo deviceGroupVo);
}
