/*
 * MyBatis-Plus mapper giving BaseMapper's generic CRUD for DeviceProductType, nothing added.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceProductType;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeviceProductTypeDao extends BaseMapper<DeviceProductType> {

}
