/*
 * Mapper for DeviceVideoPointExtend rows; findVideoExtendByCode returns one entity, so MyBatis
 * fails if its SQL matches more than one row for a code.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceVideoPointExtend;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备摄像头扩展表 Mapper 接口
 * </p>
 *
 */
public interface DeviceVideoPointExtendDao extends BaseMapper<DeviceVideoPointExtend> {

    DeviceVideoPointExtend findVideoExtendByCode(@Param("videoCode") String videoCode);

}
