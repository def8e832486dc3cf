package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.AppraiseDetails;

/**
 * <p>
 * 评价信息明细表 服务类
 * </p>
 */
public interface AppraiseDetailsManager extends BaseManager<AppraiseDetails> {

    /**
     * 获取指定评价信息的答卷结果
     * @param appraiseInfo 评价信息
     */
    void getResult(AppraiseDetails appraiseInfo);
}
