/*
 * MyBatis-Plus mapper giving BaseMapper's generic CRUD for DeviceGroupInfo, nothing added.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceGroupInfo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeviceGroupInfoDao extends BaseMapper<DeviceGroupInfo> {

}
