package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.model.DeviceBaseContract;

/**
 * <p>
 * 合同信息表 服务类
 * </p>
 */
public interface DeviceBaseContractManager extends BaseManager<DeviceBaseContract> {

    /**
     * 保存合同信息
     *
     * @param deviceBaseContract 合同数据载体
     * @return
     */
    boolean saveContract(DeviceBaseContract deviceBaseContract);

    /**
     * 根据id查询合同信息
     *
     * @param id
     * @return
     */
    DeviceBaseContract findById(String id);

    /**
     * 更新合同信息
     *
     * @param deviceBaseContract 合同数据载体
     * @return
     */
    boolean updateContract(DeviceBaseContract deviceBaseContract);

    /**
     * 分页查询
     *
     * @param queryFilter
     * @return
     */
    PageList<DeviceBaseContract> findByPage(QueryFilter<DeviceBaseContract> queryFilter);
}
