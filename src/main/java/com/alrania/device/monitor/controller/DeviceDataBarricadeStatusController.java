/*
 * Declares no handlers of its own for barricade status data; whatever endpoints it has come from
 * BaseController, typed by DeviceDataBarricadeStatusManager and DeviceDataBarricadeStatus and
 * served under the /deviceDataBarricadeStatus/v1/ prefix.
 */
package com.alrania.device.monitor.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.device.monitor.manager.DeviceDataBarricadeStatusManager;
import com.alrania.device.monitor.model.DeviceDataBarricadeStatus;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 实时监控-路障设备状态信息 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "实时监控-路障设备状态信息")
@RequestMapping("/deviceDataBarricadeStatus/v1/")
@ApiGroup(group = {"device_biz"})
public class DeviceDataBarricadeStatusController extends BaseController<DeviceDataBarricadeStatusManager, DeviceDataBarricadeStatus> {
    private static final Logger log = LoggerFactory.getLogger(DeviceDataBarricadeStatusController.class);

}
