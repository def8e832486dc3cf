/*
 * Serves the device performance-analysis statistics under /performanceAnalysis/v1/ as POST
 * endpoints. Each endpoint logs its input, hands the work to one of two injected managers, logs
 * the returned list and wraps it in a success CommonResult with the message 查询成功. Status-log
 * figures come from DeviceStatusLogManager and warning figures from DeviceWarnInfoManager. The
 * controller keeps no per-request state: date ranges, grouping and drill-down levels are all
 * decided inside the managers.
 */
package com.alrania.device.base.controller;

import com.alibaba.fastjson.JSONObject;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.model.CommonResult;
import com.alrania.device.base.dto.StatisticsDto;
import com.alrania.device.base.manager.DeviceStatusLogManager;
import com.alrania.device.base.manager.DeviceWarnInfoManager;
import com.alrania.device.base.vo.StatisticsVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 设施设备-性能分析相关
 * </p>
 *
 */
@RestController
@Api(tags = "设施设备-性能分析")
@RequestMapping("/performanceAnalysis/v1/")
@ApiGroup(group = "device_biz")
public class DeviceSafetyController {

    /**
     * Every endpoint writes its request and response to the info log, so the toString output of
     * the dto and of each result list ends up in the logs.
     */
    private static final Logger log = LoggerFactory.getLogger(DeviceSafetyController.class);

    /**
     * Backs the status-log endpoints: overall statistics, drill-down, trouble counts, and the
     * current and monthly trouble counts.
     */
    @Autowired
    private DeviceStatusLogManager logManager;
    /**
     * Backs the warning endpoints: statistics, drill-down, and the monthly and current warning
     * counts.
     */
    @Autowired
    private DeviceWarnInfoManager warnInfoManager;


    /**
     * 设备日志统计
     *
     * @param dto 接口参数封装
     * @return 前端图标所需统计数据封装
     */
    @PostMapping("/statistics")
    @ApiOperation("设备状态统计")
    public CommonResult<List<StatisticsVo>> statistics(@ApiParam(name = "dto", value = "参数") @RequestBody StatisticsDto dto) {
        // The body has no @Validated, so Spring runs no bean validation; fields the client leaves
        // out reach the manager as null.
        log.info("设备日志状态统计请求参数:{}", dto);
        // Filtering and grouping by the dto fields happen in the manager; the controller passes
        // the dto through unchanged.
        List<StatisticsVo> data = logManager.statistics(dto);
        log.info("设备日志状态统计响应结果:{}", data);
        // Exceptions thrown by the manager are not caught here and propagate out of the endpoint.
        return CommonResult.success(data, "查询成功");
    }

    /**
     * 设备日志统计-下钻
     *
     * @param dto 接口参数封装
     * @return 前端图标所需统计数据封装
     */
    @PostMapping("/statisticsSub")
    @ApiOperation("设备状态统计·下钻")
    public CommonResult<List<StatisticsVo>> statisticsSub(@ApiParam(name = "dto", value = "参数") @RequestBody StatisticsDto dto) {
        log.info("设备日志状态统计·下钻请求参数:{}", dto);
        // Takes the same StatisticsDto as the top-level statistics; the manager uses it to pick
        // the finer level.
        List<StatisticsVo> data = logManager.statisticsSub(dto);
        log.info("设备日志状态统计·下钻响应结果:{}", data);
        return CommonResult.success(data, "查询成功");
    }

    /**
     * 设备故障次数统计
     *
     * @param dto 接口参数封装
     * @return 前端图标所需统计数据封装
     */
    @PostMapping("/statisticsTrouble")
    @ApiOperation("设备故障次数统计")
    public CommonResult<List<StatisticsVo>> statisticsTrouble(@ApiParam(name = "dto", value = "参数") @RequestBody StatisticsDto dto) {
        log.info("设备日志状态统计请求参数:{}", dto);
        // Trouble counts come from the same status-log manager as the general status statistics,
        // using the same dto type.
        List<StatisticsVo> data = logManager.statisticsTrouble(dto);
        log.info("设备日志状态统计响应结果:{}", data);
        return CommonResult.success(data, "查询成功");
    }


    /**
     * 当前设备故障次数统计
     *
     * @return 前端图标所需统计数据封装
     */
    @PostMapping("/statisticsCurrentTrouble")
    @ApiOperation(value = "当前设备故障次数统计", notes = "截止至当前时间的次数统计")
    public CommonResult<List<StatisticsVo>> statisticsCurrentTrouble() {
        // No request body: the time range is fixed on the server side, up to the current time
        // according to the API notes.
        log.info("当前设备故障次数统计请请求开始......");
        List<StatisticsVo> data = logManager.statisticsCurrentTrouble();
        log.info("当前设备故障次数统计响应结果:{}", data);
        return CommonResult.success(data, "查询成功");
    }

    /**
     * 各月份设备故障次数统计
     *
     * @return 前端图标所需统计数据封装
     */
    @PostMapping("/troubleCountMonthly")
    @ApiOperation(value = "各月份设备故障次数统计", notes = "从当前月开始前十二个月的数据")
    public CommonResult<List<StatisticsVo>> troubleCountMonthly() {
        log.info("各月份设备故障次数统计请求开始......");
        // The API notes give the window as twelve months back from the current month; that window
        // is computed in the manager.
        List<StatisticsVo> data = logManager.troubleCountMonthly();
        log.info("各月份设备故障次数统计响应结果:{}", data);
        return CommonResult.success(data, "查询成功");
    }

    /**
     * 设备告警统计
     *
     * @param dto 接口参数封装
     * @return 前端图标所需统计数据封装
     */
    @PostMapping("/statisticsWarn")
    @ApiOperation("设备告警统计")
    public CommonResult<List<StatisticsVo>> statisticsWarn(@ApiParam(name = "dto", value = "参数") @RequestBody StatisticsDto dto) {
        log.info("设备告警统计请求参数:{}", dto);
        // Warning statistics are served by the warning manager, not the status-log manager.
        List<StatisticsVo> data = warnInfoManager.statisticsWarn(dto);
        log.info("设备告警统计响应结果:{}", data);
        return CommonResult.success(data, "查询成功");
    }

    /**
     * 设备告警统计-下钻
     *
     * @param dto 接口参数封装
     * @return 前端图标所需统计数据封装
     */
    @PostMapping("/statisticsWarnSub")
    @ApiOperation("设备告警统计·下钻")
    public CommonResult<List<StatisticsVo>> statisticsWarnSub(@ApiParam(name = "dto", value = "参数") @RequestBody StatisticsDto dto) {
        log.info("设备告警统计·下钻请求参数:{}", dto);
        // Drill-down for warnings takes the same dto shape as the top-level warning statistics.
        List<StatisticsVo> data = warnInfoManager.statisticsWarnSub(dto);
        log.info("设备告警统计·下钻响应结果:{}", data);
        return CommonResult.success(data, "查询成功");
    }

    /**
     * 各月份设备告警次数统计
     *
     * @return 前端图标所需统计数据封装
     */
    @PostMapping("/warnCountMonthly")
    @ApiOperation(value = "各月份设备告警次数统计", notes = "从当前月开始前十二个月的数据")
    public CommonResult<JSONObject> warnCountMonthly() {
        log.info("各月份设备告警次数统计计请求开始......");
        // Like the other no-argument endpoints, the window is set by the manager, here twelve
        // months according to the notes.
        List<StatisticsVo> data = warnInfoManager.warnCountMonthly();
        log.info("各月份设备故障次数统计响应结果:{}", data);
        return CommonResult.success(data, "查询成功");
    }

    /**
     * 当前设备告警次数统计
     *
     * @return 前端图标所需统计数据封装
     */
    @PostMapping("/warnCountCurrently")
    @ApiOperation(value = "当前设备告警次数统计", notes = "截止至当前时间的次数统计")
    public CommonResult<JSONObject> warnCountCurrently() {
        log.info("当前设备告警次数统计请求开始......");
        // Counts run up to the moment of the request, so repeated calls can return different
        // figures.
        List<StatisticsVo> data = warnInfoManager.warnCountCurrently();
        log.info("当前设备告警次数统计响应结果:{}", data);
        return CommonResult.success(data, "查询成功");
    }

}
