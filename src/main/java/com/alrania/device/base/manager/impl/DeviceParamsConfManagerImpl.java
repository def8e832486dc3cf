/*
 * Lists the parameter configuration rows of device instances. Filters are an exact device id and
 * partial name and code, and each filter applies only when its value is non-empty. Results are
 * ordered by sn_.
 */
package com.alrania.device.base.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.util.StringUtil;
import com.alrania.device.base.dao.DeviceParamsConfDao;
import com.alrania.device.base.manager.DeviceParamsConfManager;
import com.alrania.device.base.model.DeviceParamsConf;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 设备实例参数配置表 服务实现类
 * </p>
 */
@Service
public class DeviceParamsConfManagerImpl extends BaseManagerImpl<DeviceParamsConfDao, DeviceParamsConf> implements DeviceParamsConfManager {

    @Override
    public List<DeviceParamsConf> findAll(DeviceParamsConf deviceParamsConf) {
        QueryWrapper<DeviceParamsConf> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq(StringUtil.isNotEmpty(deviceParamsConf.getDeviceId()), "device_id_", deviceParamsConf.getDeviceId());
        // like wraps the value in wildcards on both sides, so the name "temp" matches "room temp
        // 1"; the code filter behaves the same way.
        queryWrapper.like(StringUtil.isNotEmpty(deviceParamsConf.getName()), "name_", deviceParamsConf.getName());
        queryWrapper.like(StringUtil.isNotEmpty(deviceParamsConf.getCode()), "code_", deviceParamsConf.getCode());
        queryWrapper.orderByAsc("sn_");
        return baseMapper.selectList(queryWrapper);
    }
}
