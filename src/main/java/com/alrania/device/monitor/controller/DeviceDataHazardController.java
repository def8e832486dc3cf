/*
 * Declares no handlers of its own for hazard monitoring data; its endpoints come from
 * BaseController, typed by DeviceDataHazardManager and DeviceDataHazard and served under
 * /data/hazard/.
 */
package com.alrania.device.monitor.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.device.monitor.manager.DeviceDataHazardManager;
import com.alrania.device.monitor.model.DeviceDataHazard;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 设施数据-危险源监控 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "设施数据-危险源监控")
@RequestMapping("/data/hazard/")
@ApiGroup(group = {"device_biz"})
public class DeviceDataHazardController extends BaseController<DeviceDataHazardManager, DeviceDataHazard> {

    private static final Logger log = LoggerFactory.getLogger(DeviceDataHazardController.class);
}
