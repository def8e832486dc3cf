/*
 * MyBatis-Plus mapper for DeviceBaseUser rows, inheriting BaseMapper's generic CRUD methods.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceBaseUser;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.apache.ibatis.annotations.Param;

/**
 * queryPage binds its wrapper as ew, the name MyBatis-Plus mapper SQL uses to reach the
 * conditions, and fills the given page object.
 */
public interface DeviceBaseUserDao extends BaseMapper<DeviceBaseUser> {

    /**
     * 用户管理分页查询
     *
     * @param page         分页对象
     * @param queryWrapper 查询条件
     * @return
     */
    IPage<DeviceBaseUser> queryPage(IPage<DeviceBaseUser> page, @Param("ew") Wrapper<DeviceBaseUser> queryWrapper);
}
