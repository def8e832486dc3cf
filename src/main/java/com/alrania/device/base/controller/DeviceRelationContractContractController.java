/*
 * Links devices and contracts in both directions under /device/relation/contract/. From the
 * contract side, bindDevice attaches devices described by a ContractVo, and getDeviceList pages
 * the devices already linked. From the device side, bindContract and getContractList do the
 * reverse with a DeviceVo. findByPage and findByContractPage page through devices and contracts.
 * All work goes to the DeviceRelationContractManager.
 */
package com.alrania.device.base.controller;

import com.alibaba.fastjson.JSON;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.annotation.PowerLogInfo;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.LogType;
import com.alrania.base.enums.OperationType;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.manager.DeviceRelationContractManager;
import com.alrania.device.base.model.DeviceBaseContract;
import com.alrania.device.base.model.DeviceInfo;
import com.alrania.device.base.model.DeviceRelationContract;
import com.alrania.device.base.vo.ContractDeviceVo;
import com.alrania.device.base.vo.ContractVo;
import com.alrania.device.base.vo.DeviceVo;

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
 * 设施设备合同关联接口 前端控制器
 */
@RestController
@Api(tags = "设施设备-设备合同关联接口")
@RequestMapping("/device/relation/contract/")
@ApiGroup(group = "device_biz")
public class DeviceRelationContractContractController extends BaseController<DeviceRelationContractManager, DeviceRelationContract> {

    /**
     * Used by the bind endpoints and getContractList to log request payloads as JSON.
     */
    private final static Logger log = LoggerFactory.getLogger(DeviceRelationContractContractController.class);

    @PostMapping("/bindDevice")
    @ApiOperation(value = "合同关联设备")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.ADD, description = "合同关联设备")
    public CommonResult<String> bindDevice(@ApiParam(name = "model", value = "实体信息") @RequestBody ContractVo t) {
        // The full request is logged as JSON before binding, so the submitted payload can be
        // traced.
        log.info("关联设备请求参数:{}",JSON.toJSONString(t));
        // Nothing returned by bindDevice is checked. Success is reported whenever the call
        // completes, so failures can only surface as exceptions.
        baseService.bindDevice(t);
        return new CommonResult<>();
    }

    @PostMapping("/getDeviceList")
    @ApiOperation(value = "获取合同已关联设备")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "获取合同已关联设备")
    public PageList<ContractDeviceVo> getDeviceList(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter queryFilter) {
        // Returns the manager's page directly. The QueryFilter is raw here, unlike findByPage,
        // which types it to DeviceInfo.
        return baseService.getDeviceList(queryFilter);
    }

    /**
     * 分页查询合同关联设备
     */
    @PostMapping(value = "/findByPage", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "分页查询合同关联设备")
    public PageList<DeviceVo> findByPage(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<DeviceInfo> queryFilter) {
        // The filter is typed to DeviceInfo, but the page comes back holding DeviceVo rows.
        return baseService.findByPage(queryFilter);
    }

    @PostMapping("/bindContract")
    @ApiOperation(value = "设备关联合同")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.ADD, description = "设备关联合同")
    public CommonResult<String> bindContract(@ApiParam(name = "model", value = "实体信息") @RequestBody DeviceVo t) {
        log.info("设备关联合同请求参数:{}", JSON.toJSONString(t));
        // As with bindDevice, only an exception prevents the empty success response.
        baseService.bindContract(t);
        return new CommonResult<>();
    }

    @PostMapping("/getContractList")
    @ApiOperation(value = "获取设备已关联合同")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "获取设备已关联合同")
    public CommonResult<String> getContractList(@ApiParam(name = "model", value = "实体信息") @RequestBody DeviceVo t) {
        log.info("获取设备已关联合同设备请求参数:{}",JSON.toJSONString(t));
        // The manager returns a DeviceVo, reused here as the carrier for the device's linked
        // contracts.
        DeviceVo deviceVo = baseService.getContractList(t);
        // Unlike getDeviceList, this query wraps its result in a success result with a message
        // rather than returning it bare.
        return CommonResult.success(deviceVo,"查询成功");
    }

    @PostMapping(value = "/findByContractPage", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "分页查询设备关联合同")
    public PageList<DeviceBaseContract> findByContractPage(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<DeviceBaseContract> queryFilter) {
        // Pages contracts with a DeviceBaseContract filter and returns the PageList unwrapped.
        return baseService.findByContractPage(queryFilter);
    }
}
