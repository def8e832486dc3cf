/*
 * Mapper for DeviceWarnInfo rows: lookups by device type and by device code, a paged query with a
 * QueryWrapper bound as ew, and statistics queries returning StatisticsVo lists, two of which
 * filter by a StatisticsDto bound as dto.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.dto.StatisticsDto;
import com.alrania.device.base.model.DeviceWarnInfo;
import com.alrania.device.base.vo.StatisticsVo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备各级预警实时生成信息 Mapper 接口
 * </p>
 *
 */
public interface DeviceWarnInfoDao extends BaseMapper<DeviceWarnInfo> {

    /**
     * Returns a boxed Integer, so callers must allow for null if the SQL yields no row.
     */
    Integer findByDeviceType(@Param("deviceType") String deviceType);

    /**
     * Returns a list, so every warning matching both the device code and the warn type comes back,
     * not just one.
     */
    List<DeviceWarnInfo> getNewWarnInfo(@Param("deviceCode") String deviceCode, @Param("warnType") String warnType);

    List<StatisticsVo> statisticsWarn(@Param("dto") StatisticsDto dto);

    List<StatisticsVo> warnCountMonthly();

    IPage<DeviceWarnInfo> queryPage(IPage<DeviceWarnInfo> warnPage, @Param("ew") QueryWrapper<DeviceWarnInfo> warnQuery);

    List<StatisticsVo> warnCountCurrently();

    List<StatisticsVo> statisticsWarnSub(@Param("dto") StatisticsDto dto);

}
