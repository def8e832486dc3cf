/*
 * Declares MyBatis-Plus mapper queries over DeviceRelationContract rows: inherited BaseMapper CRUD
 * plus three paged searches whose SQL MyBatis binds to these methods by name. Each search takes a
 * page object first so MyBatis-Plus pagination can bound the query and fill in the total. The rows
 * returned are view types, not the entity the page is typed with.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceBaseContract;
import com.alrania.device.base.model.DeviceRelationContract;
import com.alrania.device.base.vo.ContractDeviceVo;
import com.alrania.device.base.vo.DeviceVo;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 设备关联的合同 Mapper 接口
 * </p>
 *
 */
public interface DeviceRelationContractDao extends BaseMapper<DeviceRelationContract> {
    /**
     * Page is raw, so nothing checks its element type against the ContractDeviceVo rows; the
     * filter map is read in SQL through the name vo.
     */
    IPage<ContractDeviceVo> getDeviceList(Page page, @Param("vo") Map<String, Object> vo);

    IPage<DeviceVo> queryPage(IPage<DeviceRelationContract> page, @Param("ew") Wrapper<DeviceRelationContract>  deviceRelationContractQueryWrapper);

    IPage<DeviceBaseContract> findByContractPage(IPage<DeviceRelationContract> deviceRelationContractIPage, @Param("ew") Wrapper<DeviceRelationContract> deviceRelationContractQueryWrapper);
}
