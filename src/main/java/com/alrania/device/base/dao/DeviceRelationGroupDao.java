/*
 * Mapper for DeviceRelationGroup rows, adding a lookup that returns the DeviceInfo entries for one
 * group id, bound in SQL as groupId.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceInfo;
import com.alrania.device.base.model.DeviceRelationGroup;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备关联分组 Mapper 接口
 * </p>
 *
 */
public interface DeviceRelationGroupDao extends BaseMapper<DeviceRelationGroup> {

    List<DeviceInfo> getDeviceList(@Param("groupId") String groupId);

}
