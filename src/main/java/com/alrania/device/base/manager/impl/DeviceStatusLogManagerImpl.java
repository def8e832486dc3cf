/*
 * A thin statistics layer over the device status log mapper: each method forwards to one mapper
 * query and returns its rows unchanged. statistics and statisticsTrouble share one mapper query
 * and differ only in the boolean flag that limits it to trouble records. timeStatistics is the
 * only paged method and passes the filter's query fields as a parameter map.
 */
package com.alrania.device.base.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.dao.DeviceStatusLogDao;
import com.alrania.device.base.dto.StatisticsDto;
import com.alrania.device.base.manager.DeviceStatusLogManager;
import com.alrania.device.base.model.DeviceStatusLog;
import com.alrania.device.base.utils.BizUtils;
import com.alrania.device.base.vo.DeviceStatusTimeVo;
import com.alrania.device.base.vo.StatisticsVo;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 设备状态记录 服务实现类
 * </p>
 *
 */
@Service
public class DeviceStatusLogManagerImpl extends BaseManagerImpl<DeviceStatusLogDao, DeviceStatusLog> implements DeviceStatusLogManager {

    @Override
    public List<StatisticsVo> statistics(StatisticsDto statisticsDto) {
        // false counts every status record; statisticsTrouble passes true to count only fault
        // records.
        return baseMapper.statistics(statisticsDto, false);
    }

    @Override
    public List<StatisticsVo> statisticsSub(StatisticsDto statisticsDto) {
        // statisticsSub has its own mapper query, with no flag to pass.
        return baseMapper.statisticsSub(statisticsDto);
    }

    /**
     * 设备故障次数统计：仅统计故障记录（设备状态 2，摄像头状态 0）
     */
    @Override
    public List<StatisticsVo> statisticsTrouble(StatisticsDto statisticsDto) {
        return baseMapper.statistics(statisticsDto, true);
    }

    @Override
    public List<StatisticsVo> statisticsCurrentTrouble() {
        // The current-trouble and monthly counts take no input; their scope is fixed by the mapper
        // SQL.
        return baseMapper.statisticsCurrentTrouble();
    }

    @Override
    public List<StatisticsVo> troubleCountMonthly() {
        return baseMapper.troubleCountMonthly();
    }

    /**
     * 设备故障时长统计：查询字段（deviceCode、deviceType）作为查询条件
     */
    @Override
    public PageList<DeviceStatusTimeVo> timeStatistics(QueryFilter<DeviceStatusLog> queryFilter) {
        // The query fields are flattened to a map so that the mapper SQL can read them by key.
        // Paging comes from the filter's page bean.
        IPage<DeviceStatusTimeVo> result = baseMapper.failureStatistics(convert2IPage(queryFilter.getPageBean()),
                BizUtils.toParamMap(queryFilter.getQuerys()));
        return new PageList<>(result);
    }
}
