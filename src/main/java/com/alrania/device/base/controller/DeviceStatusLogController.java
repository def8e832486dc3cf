/*
 * Exposes device status log records under /deviceStatusLog/v1/ only through the generic endpoints
 * inherited from BaseController, typed with DeviceStatusLogManager and DeviceStatusLog. It
 * declares no endpoints of its own, so any behaviour change belongs in the base class or in the
 * manager.
 */
package com.alrania.device.base.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.device.base.manager.DeviceStatusLogManager;
import com.alrania.device.base.model.DeviceStatusLog;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 设施设备-设备状态日志管理 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "设施设备-设备状态日志管理")
@RequestMapping("/deviceStatusLog/v1/")
@ApiGroup(group = "device_biz")
public class DeviceStatusLogController extends BaseController<DeviceStatusLogManager, DeviceStatusLog> {

    private static final Logger log = LoggerFactory.getLogger(DeviceStatusLogController.class);

}
