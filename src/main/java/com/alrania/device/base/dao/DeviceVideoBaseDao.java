/*
 * Mapper for DeviceVideoBase rows whose custom queries return camera points, zones and code
 * strings rather than the base entity. findByPage pages with a QueryWrapper bound as ew,
 * findByZoneCode takes its filters as a map under vo, and findCodeByPlatform returns only codes
 * for one platform.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceVideoBase;
import com.alrania.device.base.model.DeviceVideoPoint;
import com.alrania.device.base.model.DeviceVideoZone;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备视频基础信息 Mapper 接口
 * </p>
 *
 */
public interface DeviceVideoBaseDao extends BaseMapper<DeviceVideoBase> {

    IPage<DeviceVideoPoint> findByPage(IPage<DeviceVideoBase> page, @Param("ew") QueryWrapper<DeviceVideoBase> queryWrapper);

    List<DeviceVideoPoint> findByZoneCode(@Param("vo") Map<String,Object> vo);

    List<DeviceVideoZone> findByRes();

    List<String> findCodeByPlatform(@Param("platform") String platform);
}
