/*
 * MyBatis-Plus mapper offering only BaseMapper's generic CRUD for DeviceMetadataEvents.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceMetadataEvents;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

public interface DeviceMetadataEventsDao extends BaseMapper<DeviceMetadataEvents> {

}
