/*
 * MyBatis-Plus mapper giving BaseMapper's generic CRUD for DeviceParamsValue, nothing added.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceParamsValue;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeviceParamsValueDao extends BaseMapper<DeviceParamsValue> {

}
