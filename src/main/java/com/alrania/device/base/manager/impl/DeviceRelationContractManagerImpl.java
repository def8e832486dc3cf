/*
 * Manages the many-to-many link rows between devices and contracts. bindDevice resets all devices
 * of one contract, and bindContract resets all contracts of one device. Each does this in a
 * transaction by deleting the existing link rows and inserting one row per given item. The paged
 * queries turn a QueryFilter into a wrapper or a parameter map and pass it to custom mapper
 * queries that return device, contract or combined views. getContractList builds a device summary
 * together with its contracts.
 */
package com.alrania.device.base.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.dao.DeviceBaseContractDao;
import com.alrania.device.base.dao.DeviceInfoDao;
import com.alrania.device.base.dao.DeviceRelationContractDao;
import com.alrania.device.base.manager.DeviceRelationContractManager;
import com.alrania.device.base.model.DeviceBaseContract;
import com.alrania.device.base.model.DeviceInfo;
import com.alrania.device.base.model.DeviceRelationContract;
import com.alrania.device.base.utils.BizUtils;
import com.alrania.device.base.vo.ContractDeviceVo;
import com.alrania.device.base.vo.ContractVo;
import com.alrania.device.base.vo.DeviceVo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 设备合同关系表 服务实现类
 * </p>
 *
 */
@Service
public class DeviceRelationContractManagerImpl extends BaseManagerImpl<DeviceRelationContractDao, DeviceRelationContract> implements DeviceRelationContractManager {

    /**
     * Supplies the contract list of one device for getContractList.
     */
    @Resource
    private DeviceBaseContractDao contractDao;

    /**
     * Reads the device row that getContractList summarises.
     */
    @Resource
    private DeviceInfoDao deviceInfoDao;

    @Override
    @SuppressWarnings("unchecked")
    public PageList<DeviceVo> findByPage(QueryFilter<DeviceInfo> queryFilter) {
        // The raw cast lets a filter typed on DeviceInfo be turned into a wrapper for
        // DeviceRelationContract. Its conditions go into the mapper's queryPage SQL as given.
        QueryWrapper<DeviceRelationContract> wrapper = convert2Wrapper((QueryFilter) queryFilter, DeviceRelationContract.class);
        // The page object from the filter's page bean carries the page number and size into
        // queryPage, and PageList wraps the page that comes back.
        IPage<DeviceVo> result = baseMapper.queryPage(convert2IPage(queryFilter.getPageBean()), wrapper);
        return new PageList<>(result);
    }

    @Override
    @Transactional
    public void bindDevice(ContractVo contractVo) {
        // 删除合同原有的设备关联
        QueryWrapper<DeviceRelationContract> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("contract_id_", contractVo.getContractId());
        // Deleting first makes the given list the contract's full device set. A null or empty list
        // unbinds every device from the contract.
        baseMapper.delete(queryWrapper);

        List<DeviceInfo> deviceList = contractVo.getDeviceList();
        if (CollectionUtils.isEmpty(deviceList)) {
            return;
        }
        // Duplicates are not removed: a device listed twice gets two link rows.
        for (DeviceInfo device : deviceList) {
            DeviceRelationContract relation = new DeviceRelationContract();
            relation.setContractId(contractVo.getContractId());
            relation.setDeviceId(device.getId());
            baseMapper.insert(relation);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public PageList<ContractDeviceVo> getDeviceList(QueryFilter queryFilter) {
        // The filter's query fields are flattened into a plain map by BizUtils instead of a
        // wrapper, so the mapper SQL reads them as named parameters.
        IPage<ContractDeviceVo> result = baseMapper.getDeviceList(convert2IPage(queryFilter.getPageBean()),
                BizUtils.toParamMap(queryFilter.getQuerys()));
        return new PageList<>(result);
    }

    @Override
    @Transactional
    public void bindContract(DeviceVo deviceVo) {
        // 删除设备原有的合同关联
        QueryWrapper<DeviceRelationContract> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("device_id_", deviceVo.getDeviceId());
        // The same replace pattern works from the device side. A null or empty contractIds list
        // leaves the device with no contracts.
        baseMapper.delete(queryWrapper);

        List<String> contractIds = deviceVo.getContractIds();
        if (CollectionUtils.isEmpty(contractIds)) {
            return;
        }
        // One link row is inserted per id as given, so a repeated contract id yields repeated
        // rows.
        for (String contractId : contractIds) {
            DeviceRelationContract relation = new DeviceRelationContract();
            relation.setDeviceId(deviceVo.getDeviceId());
            relation.setContractId(contractId);
            baseMapper.insert(relation);
        }
    }

    @Override
    public DeviceVo getContractList(DeviceVo deviceVo) {
        // An unknown device id returns null, not an empty view.
        DeviceInfo deviceInfo = deviceInfoDao.selectById(deviceVo.getDeviceId());
        if (null == deviceInfo) {
            return null;
        }
        // Only id, code, name, status and address are copied from the device, and the contract
        // list comes from a separate contract query.
        DeviceVo result = new DeviceVo();
        result.setDeviceId(deviceInfo.getId());
        result.setCode(deviceInfo.getCode());
        result.setName(deviceInfo.getName());
        result.setStatus(deviceInfo.getStatus());
        result.setAddress(deviceInfo.getAddress());
        result.setContractList(contractDao.getContractList(deviceInfo.getId()));
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public PageList<DeviceBaseContract> findByContractPage(QueryFilter<DeviceBaseContract> queryFilter) {
        // This uses the same wrapper conversion as findByPage, but the mapper query returns
        // contract rows instead of device views.
        QueryWrapper<DeviceRelationContract> wrapper = convert2Wrapper((QueryFilter) queryFilter, DeviceRelationContract.class);
        IPage<DeviceBaseContract> result = baseMapper.findByContractPage(convert2IPage(queryFilter.getPageBean()), wrapper);
        return new PageList<>(result);
    }
}
