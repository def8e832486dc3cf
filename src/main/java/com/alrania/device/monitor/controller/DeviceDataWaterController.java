/*
 * Serves water-level monitoring data. Besides whatever BaseController provides for
 * DeviceDataWater, it adds a statistic endpoint that passes a StatisticsDto to
 * DeviceDataWaterManager and returns a single WaterStatisticVo.
 */
package com.alrania.device.monitor.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.model.CommonResult;
import com.alrania.device.base.dto.StatisticsDto;
import com.alrania.device.monitor.manager.DeviceDataWaterManager;
import com.alrania.device.monitor.model.DeviceDataWater;
import com.alrania.device.monitor.vo.WaterStatisticVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 设施数据-水位监控 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "设施数据-水位监控")
@RequestMapping("/data/water/")
@ApiGroup(group = {"device_biz"})
public class DeviceDataWaterController extends BaseController<DeviceDataWaterManager, DeviceDataWater> {

    private static final Logger log = LoggerFactory.getLogger(DeviceDataWaterController.class);
    // Answers POST /data/water/statistic with the standing-water device summary for the filters in
    // the body.
    @PostMapping("/statistic")
    @ApiOperation("积水设备统计")
    public CommonResult<WaterStatisticVo> statistic(@ApiParam(name = "dto",value = "参数") @RequestBody StatisticsDto dto){
        // Both the request and the result are logged through their toString, so what the log shows
        // depends on those classes.
        log.info("积水设备统计请求参数：{}",dto);
        // The manager builds the summary; this method only logs around the call and wraps the
        // value.
        WaterStatisticVo result = baseService.statistic(dto);
        log.info("积水设备统计响应结果：{}",result);
        // A null result from the manager is still returned as a success carrying the fixed
        // message.
        return CommonResult.success(result,"操作成功.");
    }

}
