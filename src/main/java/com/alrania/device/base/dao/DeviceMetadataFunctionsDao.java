/*
 * MyBatis-Plus mapper offering only BaseMapper's generic CRUD for DeviceMetadataFunctions.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceMetadataFunctions;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeviceMetadataFunctionsDao extends BaseMapper<DeviceMetadataFunctions> {

}
