/*
 * Declares the DeviceMetadataFunctions service: BaseManager operations plus create and update
 * methods that each return a String, and a lookup by id.
 */
package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceMetadataFunctions;

/**
 * <p>
 * 设备服务表 服务类
 * </p>
 */
public interface DeviceMetadataFunctionsManager extends BaseManager<DeviceMetadataFunctions> {

    /**
     * 新建设备服务
     *
     * @param deviceMetadataFunctions
     */
    String createInfo(DeviceMetadataFunctions deviceMetadataFunctions);

    /**
     * 更新设备服务
     *
     * @param deviceMetadataFunctions
     */
    String updateInfo(DeviceMetadataFunctions deviceMetadataFunctions);

    /**
     * Returns a single DeviceMetadataFunctions for the given id string.
     */
    DeviceMetadataFunctions findById(String id);
}
