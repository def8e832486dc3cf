package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceRelationSupplierContract;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * <p>
 * 设备关联的设备供应商 Mapper 接口
 * </p>
 *
 */
public interface DeviceRelationSupplierContractDao extends BaseMapper<DeviceRelationSupplierContract> {

}
