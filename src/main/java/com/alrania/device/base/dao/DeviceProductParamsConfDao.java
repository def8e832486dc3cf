/*
 * MyBatis-Plus mapper offering only BaseMapper's generic CRUD for DeviceProductParamsConf.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceProductParamsConf;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeviceProductParamsConfDao extends BaseMapper<DeviceProductParamsConf> {

}
