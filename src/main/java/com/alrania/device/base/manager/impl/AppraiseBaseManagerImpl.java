/*
 * Publishes an appraisal base record by setting its publish status and writing the passed entity
 * back by id, so any other fields the caller set are updated in the same call.
 */
package com.alrania.device.base.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.device.base.dao.AppraiseBaseDao;
import com.alrania.device.base.manager.AppraiseBaseManager;
import com.alrania.device.base.model.AppraiseBase;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 基础信息表 服务实现类
 * </p>
 */
@Service
public class AppraiseBaseManagerImpl extends BaseManagerImpl<AppraiseBaseDao, AppraiseBase> implements AppraiseBaseManager {

    @Override
    public boolean publish(AppraiseBase appraiseBase) {
        // 发布状态：1 已发布
        appraiseBase.setPublishStatus("1");
        return updateById(appraiseBase);
    }
}
