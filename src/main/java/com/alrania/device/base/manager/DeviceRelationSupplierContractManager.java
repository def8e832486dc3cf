package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceRelationSupplierContract;

/**
 * <p>
 * 供应商合同关系表 服务类
 * </p>
 */
public interface DeviceRelationSupplierContractManager extends BaseManager<DeviceRelationSupplierContract> {

}
