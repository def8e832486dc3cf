package com.alrania.device.base.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.device.base.dao.DeviceProductWarnConfDetailsDao;
import com.alrania.device.base.manager.DeviceProductWarnConfDetailsManager;
import com.alrania.device.base.model.DeviceProductWarnConfDetails;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 产品目录预警配置明细表 服务实现类
 * </p>
 */
@Service
public class DeviceProductWarnConfDetailsManagerImpl extends BaseManagerImpl<DeviceProductWarnConfDetailsDao, DeviceProductWarnConfDetails> implements DeviceProductWarnConfDetailsManager {

}
