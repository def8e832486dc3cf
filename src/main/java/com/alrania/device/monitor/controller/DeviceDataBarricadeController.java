/*
 * Exposes the road-barricade operation endpoints, which take a list of action groups and pass it
 * straight to DeviceDataBarricadeManager through the inherited baseService. Both handlers log the
 * whole request as JSON, let the manager do the work and return its string result inside a success
 * CommonResult. Any further endpoints come from BaseController, bound to this manager and the
 * DeviceDataBarricade entity.
 */
package com.alrania.device.monitor.controller;

import com.alibaba.fastjson.JSON;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.annotation.PowerLogInfo;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.LogType;
import com.alrania.base.enums.OperationType;
import com.alrania.base.model.CommonResult;
import com.alrania.device.base.vo.ActGroupVo;
import com.alrania.device.monitor.manager.DeviceDataBarricadeManager;
import com.alrania.device.monitor.model.DeviceDataBarricade;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 设施数据-路障操作数据 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "设施数据-路障操作数据")
@RequestMapping("/data/barricade/")
@ApiGroup(group = {"device_biz"})
public class DeviceDataBarricadeController extends BaseController<DeviceDataBarricadeManager, DeviceDataBarricade> {

    private static final Logger log = LoggerFactory.getLogger(DeviceDataBarricadeController.class);

    // Runs a batch of barricade actions; the body is a JSON array of ActGroupVo, so one call can
    // cover several groups.
    @PostMapping("/batchAct")
    @ApiOperation("批量操作路障设备")
    @PowerLogInfo(logType = LogType.BIZ,operaionType = OperationType.QUERY,description = "批量操作路障设备")
    public CommonResult<String> batchAct(@ApiParam(name = "model",value= "批量操作路障设备") @RequestBody List<ActGroupVo> entity) {
        // The full list is serialised with fastjson before the manager runs, so the request shows
        // up in the log even if the call then fails.
        log.info("批量操作路障设备:{}", JSON.toJSONString(entity));
        // The work is done by the manager; this method only passes on the list and wraps the
        // string it returns.
        String result = baseService.batchAct(entity);
        return CommonResult.success(result,null);
    }

    // Handles both lock and unlock in one endpoint and takes the same list shape as batchAct, so
    // single and batch calls share one path.
    @PostMapping("/lockAct")
    @ApiOperation(value = "锁定&解锁路障设备", notes="兼容批量")
    @PowerLogInfo(logType = LogType.BIZ,operaionType = OperationType.QUERY,description = "解锁路障设备")
    public CommonResult<String> lockAct(@ApiParam(name = "model",value= "解锁路障设备") @RequestBody List<ActGroupVo> entity) {
        log.info("批量操作路障设备:{}", JSON.toJSONString(entity));
        // Which of lock or unlock happens is settled inside the manager's lockAct from the
        // ActGroupVo contents, not by this controller.
        String result = baseService.lockAct(entity);
        return CommonResult.success(result,null);
    }
}
