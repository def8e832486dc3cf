/*
 * Mapper for DeviceStatusLog rows, adding a paged query and several statistics queries that return
 * StatisticsVo lists. Methods taking a StatisticsDto bind it as dto, so their SQL reads its
 * filters as dto.dateType, dto.time and so on.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.dto.StatisticsDto;
import com.alrania.device.base.model.DeviceStatusLog;
import com.alrania.device.base.vo.DeviceStatusTimeVo;
import com.alrania.device.base.vo.StatisticsVo;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备运行状态日志 Mapper 接口
 * </p>
 *
 */
public interface DeviceStatusLogDao extends BaseMapper<DeviceStatusLog> {

    IPage<DeviceStatusLog> queryPage(IPage<DeviceStatusLog> page, @Param("ew") Wrapper<DeviceStatusLog>  deviceQueryWrapper);

    /**
     * failure is bound as a separate parameter beside dto, so the statement can branch on it
     * without a field in StatisticsDto.
     */
    List<StatisticsVo> statistics(@Param("dto") StatisticsDto dto, @Param("failure") boolean failure);

    /**
     * Unlike queryPage, the filters come as a plain map bound under ew rather than a query
     * wrapper, so SQL reads its keys directly.
     */
    IPage<DeviceStatusTimeVo> failureStatistics(IPage<DeviceStatusLog> failureStatPage, @Param("ew") Map<String, Object> ew);

    List<StatisticsVo> troubleCountMonthly();

    List<StatisticsVo> statisticsCurrentTrouble();

    List<StatisticsVo> statisticsSub(@Param("dto") StatisticsDto dto);

}
