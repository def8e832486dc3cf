package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceProductInfo;
import com.alrania.device.base.model.DeviceProductType;

import java.util.List;

/**
 * <p>
 * 产品信息表 服务类
 * </p>
 */
public interface DeviceProductInfoManager extends BaseManager<DeviceProductInfo> {

    /**
     * 根据模板信息新增一条新的产品记录
     *
     * @param deviceProductInfo 产品信息
     * @return 产品信息id
     */
    String createInfo(DeviceProductInfo deviceProductInfo);

    /**
     * 更新产品信息
     *
     * @param deviceProductInfo
     * @return
     */
    String updateInfo(DeviceProductInfo deviceProductInfo);

    /**
     * 根据产品类型记录id，查询所有此类型产品信息
     *
     * @param deviceProductInfo
     * @return
     */
    List<DeviceProductInfo> findAll(DeviceProductInfo deviceProductInfo);

    /**
     * 发布
     *
     * @param id
     * @return
     */
    boolean publish(String id);

    /**
     * 根据设备id查询设备所属类型
     *
     * @param id 设备id
     * @return 类型
     */
    DeviceProductType findByDeviceId(String id);
}
