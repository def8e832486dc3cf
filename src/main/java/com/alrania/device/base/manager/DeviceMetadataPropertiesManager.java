/*
 * Declares the DeviceMetadataProperties service: BaseManager operations, a list query taking a
 * property record, and vaild, which returns nothing, so a rejection can surface only as an
 * exception.
 */
package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceMetadataProperties;

import java.util.List;

/**
 * <p>
 * 设备属性表 服务类
 * </p>
 */
public interface DeviceMetadataPropertiesManager extends BaseManager<DeviceMetadataProperties> {

    List<DeviceMetadataProperties> findAll(DeviceMetadataProperties deviceMetadataProperties);

    /**
     * 验证是否已经存在同名的标识符
     * @param metadataProperties
     */
    void vaild(DeviceMetadataProperties metadataProperties);

}
