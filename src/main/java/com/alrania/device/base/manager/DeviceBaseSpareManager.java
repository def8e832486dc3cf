package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.model.DeviceBaseSpare;

import java.util.List;

/**
 * <p>
 * 备件表 服务类
 * </p>
 */
public interface DeviceBaseSpareManager extends BaseManager<DeviceBaseSpare> {

    /**
     * 分页查询
     *
     * @return
     */
    PageList<DeviceBaseSpare> findByPage(QueryFilter<DeviceBaseSpare> queryFilter);

    /**
     * 库房
     * @param houseIds
     * @return
     */
    List<DeviceBaseSpare> findByHouseIds(List<String> houseIds);
}
