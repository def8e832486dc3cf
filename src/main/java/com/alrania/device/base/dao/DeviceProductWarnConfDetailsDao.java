/*
 * MyBatis-Plus mapper offering only BaseMapper's generic CRUD methods for
 * DeviceProductWarnConfDetails.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceProductWarnConfDetails;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeviceProductWarnConfDetailsDao extends BaseMapper<DeviceProductWarnConfDetails> {

}
