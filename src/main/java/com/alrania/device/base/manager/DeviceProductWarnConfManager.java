package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceProductWarnConf;

import java.util.List;

/**
 * <p>
 * 产品目录预警配置表 服务类
 * </p>
 */
public interface DeviceProductWarnConfManager extends BaseManager<DeviceProductWarnConf> {

    /**
     * 根据id查询详情
     *
     * @param id
     * @return
     */
    DeviceProductWarnConf findById(String id);

    /**
     * 根据产品类型查询详情
     * @param conf
     * @return
     */
    List<DeviceProductWarnConf> findByParams(DeviceProductWarnConf conf);

    /**
     * 保存详情
     *
     * @param productWarnConf
     * @return
     */
    boolean saveInfo(DeviceProductWarnConf productWarnConf);

    /**
     * 修改详情
     *
     * @param productWarnConf
     * @return
     */
    boolean updateInfo(DeviceProductWarnConf productWarnConf);
}
