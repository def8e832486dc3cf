package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.model.DeviceBaseContract;
import com.alrania.device.base.model.DeviceInfo;
import com.alrania.device.base.model.DeviceRelationContract;
import com.alrania.device.base.vo.ContractDeviceVo;
import com.alrania.device.base.vo.ContractVo;
import com.alrania.device.base.vo.DeviceVo;

/**
 * <p>
 * 设备合同关系表 服务类
 * </p>
 */
public interface DeviceRelationContractManager extends BaseManager<DeviceRelationContract> {

    /**
     * 分页查询
     * @param queryFilter
     * @return
     */
    PageList<DeviceVo> findByPage(QueryFilter<DeviceInfo> queryFilter);

    /**
     * 合同绑定设备
     * @param contractVo
     */
    void bindDevice(ContractVo contractVo);

    /**
     * 合同获取设备
     * @param queryFilter
     * @return
     */
    PageList<ContractDeviceVo> getDeviceList(QueryFilter queryFilter);

    /**
     * 设备绑定合同
     * @param deviceVo
     */
    void bindContract(DeviceVo deviceVo);

    /**
     * 设备获取合同
     * @param deviceVo
     * @return
     */
    DeviceVo getContractList(DeviceVo deviceVo);

    /**
     * 合同选择器分页查询
     *
     * @param queryFilter
     * @return
     */
    PageList<DeviceBaseContract> findByContractPage(QueryFilter<DeviceBaseContract> queryFilter);
}
