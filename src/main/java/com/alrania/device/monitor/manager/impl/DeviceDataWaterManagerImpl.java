/*
 * Spring service over water-level readings with two paging calls and one summary. query and
 * findByDeviceId both run the DAO's query statement; findByDeviceId only adds a device id
 * condition on alias d before calling it and wraps the page in a success result. statistic runs
 * the DAO's statistic query and returns its first row, or null when there is none.
 */
package com.alrania.device.monitor.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.dto.StatisticsDto;
import com.alrania.device.monitor.dao.DeviceDataWaterDao;
import com.alrania.device.monitor.manager.DeviceDataWaterManager;
import com.alrania.device.monitor.model.DeviceDataWater;
import com.alrania.device.monitor.vo.WaterStatisticVo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 实时监控-水位监控数据（DEVICE_DATA_WATER） 服务实现类
 * </p>
 *
 */
@Service
public class DeviceDataWaterManagerImpl extends BaseManagerImpl<DeviceDataWaterDao, DeviceDataWater> implements DeviceDataWaterManager {

    /**
     * 分页查询水位数据（带设备名称）
     * @param queryFilter 分页及查询条件
     * @return
     */
    @Override
    public PageList<DeviceDataWater> query(QueryFilter<DeviceDataWater> queryFilter) {
        // The filter's page settings and its conditions are converted separately and passed to the
        // DAO's query, which returns just the requested page.
        IPage<DeviceDataWater> result = baseMapper.query(this.convert2IPage(queryFilter.getPageBean())
                , this.convert2Wrapper(queryFilter, this.currentModelClass()));
        return new PageList<DeviceDataWater>(result);
    }

    /**
     * 根据设备id分页查询设备的水位数据
     * @param deviceId 设备id
     * @param queryFilter 分页及查询条件
     * @return
     */
    @Override
    public CommonResult findByDeviceId(String deviceId, QueryFilter<DeviceDataWater> queryFilter) {
        QueryWrapper<DeviceDataWater> queryWrapper = this.convert2Wrapper(queryFilter, this.currentModelClass());
        // Filters on column ID_ under alias d, so it relies on the query's SQL naming the device
        // table d; it adds to the filter's other conditions with AND.
        queryWrapper.eq("d.ID_", deviceId);
        // Reuses the same DAO query as the unfiltered paging method, differing only in the extra
        // condition.
        IPage<DeviceDataWater> result = baseMapper.query(this.convert2IPage(queryFilter.getPageBean()), queryWrapper);
        return CommonResult.success(new PageList<DeviceDataWater>(result), "操作成功.");
    }

    /**
     * 积水设备统计：统计周期内上报数据的设备数、最高及平均水位、告警数
     * @param statisticsDto 统计参数
     * @return
     */
    @Override
    public WaterStatisticVo statistic(StatisticsDto statisticsDto) {
        List<WaterStatisticVo> list = baseMapper.statistic(statisticsDto);
        // Only the first row is used; a null or empty result yields null, so callers must check
        // before reading fields.
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }
}
