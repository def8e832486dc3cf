/*
 * Mapper for DeviceVideoPoint rows, adding a delete keyed by zone code and a lookup returning
 * VideoPointVo entries for one video code.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceVideoPoint;
import com.alrania.device.base.vo.VideoPointVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备摄像头库 Mapper 接口
 * </p>
 *
 */
public interface DeviceVideoPointDao extends BaseMapper<DeviceVideoPoint> {

    void deleteZoneRes(@Param("zoneCode") String zoneCode);

    List<VideoPointVo>  findByVideoCode(@Param("videoCode") String videoCode);

}
