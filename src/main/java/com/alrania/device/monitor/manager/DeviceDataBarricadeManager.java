/*
 * Declares the barricade data service on top of BaseManager<DeviceDataBarricade>. Two operations
 * take a list of ActGroupVo and return a String, and a lookup takes a device id and a query filter
 * and returns a CommonResult.
 */
package com.alrania.device.monitor.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.vo.ActGroupVo;
import com.alrania.device.monitor.model.DeviceDataBarricade;

import java.util.List;

/**
 * <p>
 * 实时监控-路障设备信息（DEVICE_DATA_BARRICADE） 服务类
 * </p>
 *
 */
public interface DeviceDataBarricadeManager extends BaseManager<DeviceDataBarricade> {
    String batchAct(List<ActGroupVo> batchActGroup);

    String lockAct(List<ActGroupVo> batchActGroup);

    CommonResult findByDeviceId(String deviceId, QueryFilter<DeviceDataBarricade> queryFilter);


}
