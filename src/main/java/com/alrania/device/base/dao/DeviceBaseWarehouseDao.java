/*
 * MyBatis-Plus mapper offering only BaseMapper's generic CRUD for DeviceBaseWarehouse.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceBaseWarehouse;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeviceBaseWarehouseDao extends BaseMapper<DeviceBaseWarehouse> {

}
