/*
 * Exposes device alarm information over REST under /device/warnInfo/ and adds no handlers of its
 * own. Every route and behaviour here comes from the generic base controller, typed on
 * DeviceWarnInfoManager and DeviceWarnInfo.
 */
package com.alrania.device.base.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.device.base.manager.DeviceWarnInfoManager;
import com.alrania.device.base.model.DeviceWarnInfo;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * DeviceWarnInfoController
 * 设备告警信息
 *
 */
@RestController
@Api(tags = "设施设备-设备告警信息管理")
@RequestMapping("/device/warnInfo/")
@ApiGroup(group = {"device_biz"})
public class DeviceWarnInfoController extends BaseController<DeviceWarnInfoManager, DeviceWarnInfo> {
    private static final Logger log = LoggerFactory.getLogger(DeviceWarnInfoController.class);
}
