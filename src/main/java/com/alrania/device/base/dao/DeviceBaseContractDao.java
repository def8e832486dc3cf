/*
 * MyBatis-Plus mapper for DeviceBaseContract that adds a paged query driven by a query wrapper and
 * a list query keyed by one device id.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceBaseContract;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * queryPage binds its wrapper as ew for the mapper SQL. getContractList binds the id as deviceId
 * and returns a plain, unpaged list.
 */
public interface DeviceBaseContractDao extends BaseMapper<DeviceBaseContract> {

    /**
     * 合同管理分页查询
     *
     * @param page         分页对象
     * @param queryWrapper 查询条件
     * @return
     */
    IPage<DeviceBaseContract> queryPage(IPage<DeviceBaseContract> page, @Param("ew") Wrapper<DeviceBaseContract> queryWrapper);

    /**
     * 根据设备id获取其下合同数据
     * @param deviceId 设备id
     * @return
     */
    List<DeviceBaseContract> getContractList(@Param("deviceId") String deviceId);
}
