/*
 * Handles create, update and single-record lookup under /device/metadata/functions/ for function
 * definitions and delegates to a DeviceMetadataFunctionsManager via the inherited baseService.
 * Unlike the event and property controllers, create and update go through the manager's createInfo
 * and updateInfo. These return an id instead of a boolean, and success is judged by that id not
 * being blank.
 */
package com.alrania.device.base.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.device.base.manager.DeviceMetadataFunctionsManager;
import com.alrania.device.base.model.DeviceMetadataFunctions;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 设施设备-物模型功能模块相关接口
 */
@RestController
@Api(tags = "设施设备-产品物模型功能")
@RequestMapping("/device/metadata/functions/")
@ApiGroup(group = "device_biz")
public class DeviceMetadataFunctionsController extends BaseController<DeviceMetadataFunctionsManager, DeviceMetadataFunctions> {

    private static final Logger log = LoggerFactory.getLogger(DeviceMetadataFunctionsController.class);

    /**
     * 添加记录
     *
     * @param t
     * @return
     */
    @Override
    @PostMapping(value = "/")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({AddGroup.class}) DeviceMetadataFunctions t) {
        // AddGroup bean validation has already run by now. createInfo returns the stored record's
        // id, which only decides success and is not returned to the caller.
        String id = baseService.createInfo(t);
        // isBlank in double-negative form: null, "" or " " means failure, and any id with a
        // visible character means success.
        if (!StringUtils.isNotBlank(id)) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, null);
        }
        return new CommonResult<>();
    }

    /**
     * 更新记录
     * @param t
     * @return
     */
    @Override
    @PutMapping(value = "/")
    @ApiOperation(value = "更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({UpdateGroup.class}) DeviceMetadataFunctions t) {
        // updateInfo follows the same id contract as createInfo, and a blank id maps to
        // FAIL_OPTION with a fixed update-failure message.
        String id = baseService.updateInfo(t);
        if(!StringUtils.isNotBlank(id)){
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "更新实体失败");
        }
        return new CommonResult<>();
    }

    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    @Override
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询实体")
    public DeviceMetadataFunctions getById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // Overrides the inherited lookup to use the manager's findById and returns the bare entity
        // rather than a CommonResult, so an unknown id yields whatever findById gives.
        return baseService.findById(id);
    }
}
