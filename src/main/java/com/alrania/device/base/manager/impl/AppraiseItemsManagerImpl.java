/*
 * Serves paged lists of appraisal items, sorted by item sequence number, through the shared base
 * manager's filter-to-wrapper and page conversion. Direct single-item saves and updates are
 * blocked by throwing, because per the message items are stored together with the appraisal base
 * information.
 */
package com.alrania.device.base.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.query.PageBean;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.dao.AppraiseItemsDao;
import com.alrania.device.base.manager.AppraiseBaseManager;
import com.alrania.device.base.manager.AppraiseItemsManager;
import com.alrania.device.base.model.AppraiseItems;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 评分项表 服务实现类
 *
 */
@Service
public class AppraiseItemsManagerImpl extends BaseManagerImpl<AppraiseItemsDao, AppraiseItems> implements AppraiseItemsManager {

    @Autowired
    private AppraiseBaseManager appraiseBaseManager;

    public PageList<AppraiseItems> query(QueryFilter<AppraiseItems> queryFilter) {
        PageBean pageBean = queryFilter.getPageBean();
        // Ascending item_sn_ ordering is added on top of whatever conditions and sorts
        // convert2Wrapper built from the filter, so rows come back in item sequence.
        QueryWrapper<AppraiseItems> queryWrapper = convert2Wrapper(queryFilter, currentModelClass());
        queryWrapper.orderByAsc("item_sn_");
        IPage<AppraiseItems> result = this.baseMapper.queryPage(convert2IPage(pageBean), queryWrapper);
        return new PageList<>(result);
    }

    /**
     * 该方法已禁用，随考核基本信息保存。
     *
     * @param t
     * @return
     */
    @Override
    public boolean save(AppraiseItems t) {
        // Always throws an unchecked exception, so this override never returns true or false, and
        // callers must go through the appraisal base save instead.
        throw new RuntimeException("该方法已禁用，随考核基本信息保存。");
    }

    /**
     * 该方法已禁用，随考核基本信息保存。
     *
     * @param t
     * @return
     */
    @Override
    public boolean updateById(AppraiseItems t) {
        // Same rule as save: any direct update fails with an unchecked exception.
        throw new RuntimeException("该方法已禁用，随考核基本信息保存。");
    }
}
