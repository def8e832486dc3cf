/*
 * Serves the home page's statistics over REST: device totals, current status breakdown, last-month
 * status analysis and real-time data. Each handler makes a single call on DeviceInfoManager and
 * logs the request start or parameter, then the result. It then wraps the list in a successful
 * CommonResult with a fixed message; no handler here builds a failure result.
 */
package com.alrania.device.base.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.model.CommonResult;
import com.alrania.device.base.manager.DeviceInfoManager;
import com.alrania.device.base.manager.DeviceWarnInfoManager;
import com.alrania.device.base.vo.HomeRealTimeVo;
import com.alrania.device.base.vo.StatisticsVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 首页统计
 */
@RestController
@Api(tags = "首页")
@RequestMapping("/homepage/v1/")
@ApiGroup(group = {"device_biz"})
public class HomePageController {
    private static final Logger log = LoggerFactory.getLogger(HomePageController.class);


    // Source of every statistic returned by this controller.
    @Autowired
    private DeviceInfoManager deviceManager;

    @Autowired
    private DeviceWarnInfoManager warnInfoManager;

    // POST with no parameters; the manager's list goes to CommonResult.success unchanged, so an
    // empty list reaches the client as empty data.
    @PostMapping("/deviceStatistics")
    @ApiOperation("设备统计")
    public CommonResult<List<StatisticsVo>> deviceStatistics() {
        log.info("设备统计请求开始......");
        List<StatisticsVo> data = deviceManager.homeStatistics();
        log.info("设备统计响应结果:{}", data);
        return CommonResult.success(data, "查询成功");
    }

    // Takes no input and returns the manager's current-status breakdown as is.
    @PostMapping("currentStatusAnalyze")
    @ApiOperation("当前设备状态分析")
    public CommonResult<List<StatisticsVo>> currentStatusAnalyze() {
        log.info("当前设备状态分析请求开始......");
        List<StatisticsVo> data = deviceManager.currentStatusAnalyze();
        log.info("当前设备状态分析响应结果:{}", data);
        return CommonResult.success(data, "查询成功");
    }


    // code is a required request parameter, so Spring rejects the call when it is absent. It names
    // the product category passed straight to monthlyAnalyze.
    @PostMapping("/monthlyAnalyze")
    @ApiOperation("近一月状态分析")
    public CommonResult<List<StatisticsVo>> monthlyAnalyze(@RequestParam @ApiParam(name = "code", value = "产品分类编码") String code) {
        log.info("近一月状态分析请求开始......");
        List<StatisticsVo> data = deviceManager.monthlyAnalyze(code);
        log.info("近一月状态分析响应结果:{}", data);
        return CommonResult.success(data, "查询成功");
    }

    // Also requires code, described as a ProductTypeEnum code; it is logged before being passed to
    // homeRealTime.
    @PostMapping("/realTimeData")
    @ApiOperation("实时数据")
    public CommonResult<List<HomeRealTimeVo>> realTimeData(@RequestParam @ApiParam(name = "code", value = "ProductTypeEnum 的code") String code) {
        log.info("实时数据请求参数:{}", code);
        List<HomeRealTimeVo> data = deviceManager.homeRealTime(code);
        log.info("实时数据响应结果:{}", data);
        return CommonResult.success(data, "查询成功");
    }


}
