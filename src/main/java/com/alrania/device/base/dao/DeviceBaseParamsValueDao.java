/*
 * MyBatis-Plus mapper offering only BaseMapper's generic CRUD for DeviceBaseParamsValue.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceBaseParamsValue;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeviceBaseParamsValueDao extends BaseMapper<DeviceBaseParamsValue> {

}
