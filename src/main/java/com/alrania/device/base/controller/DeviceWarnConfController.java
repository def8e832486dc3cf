/*
 * Serves REST endpoints for device alarm configuration records under /device/warn/conf/: create,
 * update, read by id, and switch enabled state. Each handler hands the body or id to the manager
 * that BaseController holds as baseService. Except the read, it wraps the outcome in a
 * CommonResult, using FAIL_OPTION when the manager reports failure.
 */
package com.alrania.device.base.controller;

import com.alibaba.fastjson.JSON;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.annotation.PowerLogInfo;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.LogType;
import com.alrania.base.enums.OperationType;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.device.base.manager.DeviceWarnConfManager;
import com.alrania.device.base.model.DeviceWarnConf;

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
 *
 * DeviceWarnConfController
 * 设备告警配置
 *
 */
@RestController
@Api(tags = "设施设备-设备告警配置")
@RequestMapping("/device/warn/conf/")
@ApiGroup(group = {"device_biz"})
public class DeviceWarnConfController extends BaseController<DeviceWarnConfManager, DeviceWarnConf> {
    // Only modifyEnabled writes to this logger.
    private static final Logger log = LoggerFactory.getLogger(DeviceWarnConfController.class);

    // Spring checks the constraints in AddGroup before the body runs. A null, empty or
    // whitespace-only id from createInfo counts as failure. On success an empty CommonResult is
    // returned, so the new id is not sent to the caller.
    @Override
    @PostMapping("/")
    @ApiOperation(value = "添加实体的接口")

    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(AddGroup.class) DeviceWarnConf t) {
        String id = baseService.createInfo(t);
        if (!StringUtils.isNotBlank(id)) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, null);
        }
        return new CommonResult<>();
    }

    // Checked against UpdateGroup constraints instead of AddGroup. A blank id from updateInfo
    // yields FAIL_OPTION with a fixed failure message as data, where create puts null.
    @Override
    @PutMapping("/")
    @ApiOperation(value = "更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(UpdateGroup.class) DeviceWarnConf t) {
        String id = baseService.updateInfo(t);
        if (!StringUtils.isNotBlank(id)) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "更新实体失败");
        }
        return new CommonResult<>();
    }

    // Returns the entity itself rather than a CommonResult, so the client gets exactly what
    // findById returns.
    @Override
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询实体")
    public DeviceWarnConf getById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        return baseService.findById(id);
    }

    // The body is not group-validated, so whatever fields arrive reach the manager, and the
    // annotation tags the call as a business UPDATE log entry. A false result from modifyEnabled
    // becomes FAIL_OPTION.
    @PostMapping("/modifyEnabled")
    @ApiOperation("启禁用")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.UPDATE, description = "启禁用")
    public CommonResult<String> modifyEnabled(@ApiParam(name = "model", value = "设备") @RequestBody DeviceWarnConf entity) {
        log.info("启禁用请求参数:{}", JSON.toJSONString(entity));
        boolean result = baseService.modifyEnabled(entity);
        log.info("启禁用设备响应结果:{}", result);
        if (!result) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, null);
        }
        return new CommonResult<>();
    }
}
