/*
 * MyBatis-Plus mapper offering only BaseMapper's generic CRUD for DeviceBaseParamsConf.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceBaseParamsConf;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeviceBaseParamsConfDao extends BaseMapper<DeviceBaseParamsConf> {

}
