/*
 * Serves paged queries over warning-threshold configuration detail records. Other persistence is
 * inherited from BaseManagerImpl.
 */
package com.alrania.device.base.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.query.PageBean;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.dao.DeviceWarnConfDetailsDao;
import com.alrania.device.base.manager.DeviceWarnConfDetailsManager;
import com.alrania.device.base.model.DeviceWarnConfDetails;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 设备预警阈值配置详情表 服务实现类
 * </p>
 *
 */
@Service
public class DeviceWarnConfDetailsManagerImpl extends BaseManagerImpl<DeviceWarnConfDetailsDao, DeviceWarnConfDetails> implements DeviceWarnConfDetailsManager {

    @Override
    public PageList<DeviceWarnConfDetails> query(QueryFilter<DeviceWarnConfDetails> queryFilter) {
        PageBean pageBean = queryFilter.getPageBean();
        // The filter's page bean becomes a MyBatis-Plus page, and its conditions become a query
        // wrapper built for the current model class. The mapper's queryPage statement runs both
        // together.
        IPage<DeviceWarnConfDetails> result = baseMapper.queryPage(this.convert2IPage(pageBean)
                , this.convert2Wrapper(queryFilter, this.currentModelClass()));
        // Wraps the page result, with its records and paging totals, in the PageList type that
        // callers receive.
        return new PageList<DeviceWarnConfDetails>(result);
    }
}
