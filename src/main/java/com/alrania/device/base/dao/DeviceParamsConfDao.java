/*
 * MyBatis-Plus mapper giving BaseMapper's generic CRUD for DeviceParamsConf, nothing added.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceParamsConf;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeviceParamsConfDao extends BaseMapper<DeviceParamsConf> {

}
