/*
 * MyBatis-Plus mapper offering only BaseMapper's generic CRUD for DeviceProductWarnConf.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceProductWarnConf;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeviceProductWarnConfDao extends BaseMapper<DeviceProductWarnConf> {

}
