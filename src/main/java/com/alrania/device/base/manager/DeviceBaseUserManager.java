package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.model.DeviceBaseUser;

import java.util.List;

/**
 * <p>
 * 人员信息表 服务类
 * </p>
 */
public interface DeviceBaseUserManager extends BaseManager<DeviceBaseUser> {

    /**
     * 根据公司ids查询人员信息
     * @param companyIds
     * @return
     */
    List<DeviceBaseUser> findByCompanyIds(List<String> companyIds);

    /**
     * 分页查询
     * @return
     */
    PageList<DeviceBaseUser> findByPage(QueryFilter<DeviceBaseUser> queryFilter);
}
