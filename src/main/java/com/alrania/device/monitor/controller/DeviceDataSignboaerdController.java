/*
 * Declares no handlers of its own for signboard monitoring data; its endpoints come from
 * BaseController, typed by DeviceDataSignboaerdManager and DeviceDataSignboaerd and served under
 * /data/signboaerd/.
 */
package com.alrania.device.monitor.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.device.monitor.manager.DeviceDataSignboaerdManager;
import com.alrania.device.monitor.model.DeviceDataSignboaerd;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 设施数据-标识牌监控数据 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "设施数据-标识牌监控数据")
@RequestMapping("/data/signboaerd/")
@ApiGroup(group = {"device_biz"})
public class DeviceDataSignboaerdController extends BaseController<DeviceDataSignboaerdManager, DeviceDataSignboaerd> {

    private static final Logger log = LoggerFactory.getLogger(DeviceDataSignboaerdController.class);
}
