package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceBaseCompany;
import com.alrania.device.base.vo.CompanyAndUserVo;

import java.util.List;

/**
 * <p>
 * 公司信息表 服务类
 * </p>
 */
public interface DeviceBaseCompanyManager extends BaseManager<DeviceBaseCompany> {

    /**
     * 根据企业名称或企业类型查询企业
     *
     * @param deviceBaseCompany
     * @return
     */
    List<DeviceBaseCompany> findAll(DeviceBaseCompany deviceBaseCompany);

    /**
     * 获取公司所有关联用户
     * @param company 公司
     * @return 公司下的用户集合
     */
    List<CompanyAndUserVo> getCompanyAndUser(DeviceBaseCompany company);
}
