package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.AppraiseInfo;

import java.util.List;

/**
 * <p>
 * 评价信息表 服务类
 * </p>
 */
public interface AppraiseInfoManager extends BaseManager<AppraiseInfo> {

    /**
     * 获取被评价学员列表
     * @param appraiseInfo 评价信息表
     * @return 评价用户id
     */
    List<String> getExaminees(AppraiseInfo appraiseInfo);

    /**
     * 评价截止
     * @param id
     * @return
     */
    boolean closeInfo(String id);
}
