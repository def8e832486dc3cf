package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.AppraiseItems;

/**
 * <p>
 * 评价项目表 服务类
 * </p>
 */
public interface AppraiseItemsManager extends BaseManager<AppraiseItems> {
}
