/*
 * Declares the DeviceMetadataEvents service: BaseManager operations, a list query taking an event
 * record, and vaild, whose void result means a failed check can surface only as an exception.
 */
package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceMetadataEvents;

import java.util.List;

/**
 * <p>
 * 设备事件表 服务类
 * </p>
 */
public interface DeviceMetadataEventsManager extends BaseManager<DeviceMetadataEvents> {
    List<DeviceMetadataEvents> findAll(DeviceMetadataEvents deviceMetadataEvents);

    /**
     * 验证是否已经存在同名的标识符
     *
     * @param metadataEvents
     */
    void vaild(DeviceMetadataEvents metadataEvents);
}
