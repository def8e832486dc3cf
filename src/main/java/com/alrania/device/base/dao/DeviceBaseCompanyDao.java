/*
 * MyBatis-Plus mapper for DeviceBaseCompany that adds one custom query returning CompanyAndUserVo
 * rows.
 */
package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceBaseCompany;
import com.alrania.device.base.vo.CompanyAndUserVo;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * getCompanyAndUser binds the whole DeviceBaseCompany as vo, so its SQL reads filter fields as vo
 * properties.
 */
public interface DeviceBaseCompanyDao extends BaseMapper<DeviceBaseCompany> {

    /**
     * 查询单位与用户关系表格
     * @param vo 查询条件
     * @return
     */
    List<CompanyAndUserVo> getCompanyAndUser(@Param("vo") DeviceBaseCompany vo);

}
