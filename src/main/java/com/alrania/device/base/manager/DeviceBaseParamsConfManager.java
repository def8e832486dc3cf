package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceBaseParamsConf;
import com.alrania.device.base.model.DeviceBaseParamsValue;

import java.util.List;

/**
 * <p>
 * 参数配置表 服务类
 * </p>
 */
public interface DeviceBaseParamsConfManager extends BaseManager<DeviceBaseParamsConf> {

    /**
     * 多级树
     *
     * @param paramsConf
     * @return
     */
    List<DeviceBaseParamsConf> findAll(DeviceBaseParamsConf paramsConf);

    /**
     * 获取参数值
     *
     * @param paramsValue
     * @return
     */
    List<DeviceBaseParamsValue> getConfValue(DeviceBaseParamsValue paramsValue);

    /**
     * 保存参数
     *
     * @param values
     * @param sum
     */
    void saveParamsValue(List<DeviceBaseParamsValue> values, String sum);
}
