/*
 * Declares the DeviceStatusLog statistics service: BaseManager operations plus aggregate queries
 * returning StatisticsVo lists and one paged time report.
 */
package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.dto.StatisticsDto;
import com.alrania.device.base.model.DeviceStatusLog;
import com.alrania.device.base.vo.DeviceStatusTimeVo;
import com.alrania.device.base.vo.StatisticsVo;

import java.util.List;

/**
 * <p>
 * 设备状态记录 服务类
 * </p>
 */
public interface DeviceStatusLogManager extends BaseManager<DeviceStatusLog> {

    List<StatisticsVo> statistics(StatisticsDto statisticsDto);

    List<StatisticsVo> statisticsSub(StatisticsDto statisticsDto);

    List<StatisticsVo> statisticsTrouble(StatisticsDto statisticsDto);

    /**
     * Takes no arguments, unlike the three StatisticsDto queries above.
     */
    List<StatisticsVo> statisticsCurrentTrouble();

    List<StatisticsVo> troubleCountMonthly();

    /**
     * Criteria and paging travel in the QueryFilter; results come back as DeviceStatusTimeVo rows
     * in a PageList.
     */
    PageList<DeviceStatusTimeVo> timeStatistics(QueryFilter<DeviceStatusLog> queryFilter);
}
