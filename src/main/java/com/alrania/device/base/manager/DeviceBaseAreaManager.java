package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceBaseArea;

import java.util.List;

/**
 * <p>
 * 厂区表 服务类
 * </p>
 */
public interface DeviceBaseAreaManager extends BaseManager<DeviceBaseArea> {

	/**
	 * 多级树
	 * @param area
	 * @return
	 */
	List<DeviceBaseArea> getTree(DeviceBaseArea area);
}
