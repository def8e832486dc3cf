/*
 * MyBatis-Plus mapper offering only BaseMapper's generic CRUD for DeviceMetadataProperties.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceMetadataProperties;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeviceMetadataPropertiesDao extends BaseMapper<DeviceMetadataProperties> {

}
