package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceVideoZone;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 设备视频区域 Mapper 接口
 * </p>
 *
 */
public interface DeviceVideoZoneDao extends BaseMapper<DeviceVideoZone> {

}
