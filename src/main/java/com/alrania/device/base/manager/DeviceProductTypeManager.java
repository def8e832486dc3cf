package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceProductType;

import java.util.List;

/**
 * <p>
 * 产品类型表 服务类
 * </p>
 */
public interface DeviceProductTypeManager extends BaseManager<DeviceProductType> {

    /**
     * 多级树
     *
     * @param deviceProductType
     * @return
     */
    List<DeviceProductType> getTree(DeviceProductType deviceProductType);

    /**
     * 查询所有多级树包括大、小类型
     *
     * @param deviceProductType
     * @return
     */
    List<DeviceProductType> getAllTree(DeviceProductType deviceProductType);

    /**
     * 更新产品类型（名称）
     * @param deviceProductType
     * @return
     */
    String updateProductType(DeviceProductType deviceProductType);
}
