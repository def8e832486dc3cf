/*
 * MyBatis-Plus mapper offering only BaseMapper's generic CRUD methods for
 * DeviceMetadataFunctionsParams.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceMetadataFunctionsParams;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeviceMetadataFunctionsParamsDao extends BaseMapper<DeviceMetadataFunctionsParams> {

}
