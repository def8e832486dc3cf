/*
 * Exposes alarm configuration detail records under /device/product/warnConf/details and declares
 * no endpoints of its own. Every route comes from BaseController, typed to
 * DeviceProductWarnConfDetailsManager and DeviceProductWarnConfDetails. This mapping has no
 * trailing slash, unlike the sibling controllers.
 */
package com.alrania.device.base.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.device.base.manager.DeviceProductWarnConfDetailsManager;
import com.alrania.device.base.model.DeviceProductWarnConfDetails;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 产品告警配置详情 前端控制器
 */
@RestController
@Api(tags = "设施设备-产品告警配置详情")
@RequestMapping("/device/product/warnConf/details")
@ApiGroup(group = "device_biz")
public class DeviceProductWarnConfDetailsController extends BaseController<DeviceProductWarnConfDetailsManager, DeviceProductWarnConfDetails> {

    private final static Logger log = LoggerFactory.getLogger(DeviceProductWarnConfDetailsController.class);

}
