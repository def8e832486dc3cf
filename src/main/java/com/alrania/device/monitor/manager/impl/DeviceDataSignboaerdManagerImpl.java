/*
 * Spring service that pages signboard monitoring data for one device. findByDeviceId turns the
 * caller's filter into a MyBatis-Plus query wrapper, adds the device id condition, and hands the
 * page settings and wrapper to the DAO's own findByDeviceId query, returning the page wrapped in a
 * success result.
 */
package com.alrania.device.monitor.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.monitor.dao.DeviceDataSignboaerdDao;
import com.alrania.device.monitor.manager.DeviceDataSignboaerdManager;
import com.alrania.device.monitor.model.DeviceDataSignboaerd;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 实时监控-警示路牌/可变情报板（DEVICE_DATA_SIGNBOAERD） 服务实现类
 * </p>
 *
 */
@Service
public class DeviceDataSignboaerdManagerImpl extends BaseManagerImpl<DeviceDataSignboaerdDao, DeviceDataSignboaerd> implements DeviceDataSignboaerdManager {

    /**
     * 根据设备id分页查询设备的数据
     * @param deviceId 设备id
     * @param queryFilter 分页及查询条件
     * @return
     */
    @Override
    public CommonResult findByDeviceId(String deviceId, QueryFilter<DeviceDataSignboaerd> queryFilter) {
        QueryWrapper<DeviceDataSignboaerd> queryWrapper = this.convert2Wrapper(queryFilter, this.currentModelClass());
        // The condition targets column ID_ under alias d, so it only works when the DAO's SQL
        // names the device table d; it is joined with AND to the filter's other conditions.
        queryWrapper.eq("d.ID_", deviceId);
        // Paging comes from the filter's page bean, converted separately from its conditions.
        IPage<DeviceDataSignboaerd> result = baseMapper.findByDeviceId(this.convert2IPage(queryFilter.getPageBean()), queryWrapper);
        return CommonResult.success(new PageList<DeviceDataSignboaerd>(result), "操作成功.");
    }
}
