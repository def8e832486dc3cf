/*
 * Declares the service contract for DeviceBaseWarehouse records: the BaseManager operations plus
 * one list query that takes a warehouse record.
 */
package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceBaseWarehouse;

import java.util.List;

/**
 * <p>
 * 备件仓库表 服务类
 * </p>
 */
public interface DeviceBaseWarehouseManager extends BaseManager<DeviceBaseWarehouse> {
    List<DeviceBaseWarehouse> findAll(DeviceBaseWarehouse deviceBaseWarehouse);
}
