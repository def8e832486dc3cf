/*
 * MyBatis-Plus mapper for DeviceProductInfo that adds one lookup returning a DeviceProductType.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceProductInfo;
import com.alrania.device.base.model.DeviceProductType;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper
 */
public interface DeviceProductInfoDao extends BaseMapper<DeviceProductInfo> {
    /**
     * Keyed by device id, bound as deviceId; the result is a product type, not a product info row.
     */
    DeviceProductType findByDeviceId(@Param("deviceId") String deviceId);
}
