/*
 * MyBatis-Plus mapper giving BaseMapper's generic CRUD for DeviceBaseArea, nothing added.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceBaseArea;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeviceBaseAreaDao extends BaseMapper<DeviceBaseArea> {

}
