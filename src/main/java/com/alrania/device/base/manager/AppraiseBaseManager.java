package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.AppraiseBase;

/**
 * <p>
 * 基础信息表 服务类
 * </p>
 */
public interface AppraiseBaseManager extends BaseManager<AppraiseBase> {

    /**
     * 发布评价信息
     * @param appraiseBase 基础信息
     */
    boolean publish(AppraiseBase appraiseBase);
}
