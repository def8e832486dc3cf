package com.alrania.device.base.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.device.base.manager.DeviceWarnConfDetailsManager;
import com.alrania.device.base.model.DeviceWarnConfDetails;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * DeviceWarnConfDetailsController
 * 设备告警配置详情
 *
 */
@RestController
@Api(tags = "设施设备-设备告警配置详情管理")
@ApiGroup(group = {"device_biz"})
@RequestMapping("/deviceWarnConfDetails/v1/")
public class DeviceWarnConfDetailsController extends BaseController<DeviceWarnConfDetailsManager, DeviceWarnConfDetails> {
}
