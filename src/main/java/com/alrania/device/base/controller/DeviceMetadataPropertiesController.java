/*
 * Handles list, create and update requests under /device/metadata/properties/ for property
 * definitions and delegates to a DeviceMetadataPropertiesManager through the inherited
 * baseService. Writes pass three stages in order: Spring bean validation with AddGroup or
 * UpdateGroup, the manager's vaild, then save or updateById. The boolean from the write alone
 * decides between FAIL_OPTION and an empty success result, while the list endpoint wraps whatever
 * the manager finds.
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
import com.alrania.device.base.manager.DeviceMetadataPropertiesManager;
import com.alrania.device.base.model.DeviceMetadataProperties;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 设施设备-物模型属性相关接口
 */
@RestController
@Api(tags = "设施设备-产品物模型属性")
@RequestMapping("/device/metadata/properties/")
@ApiGroup(group = "device_biz")
public class DeviceMetadataPropertiesController extends BaseController<DeviceMetadataPropertiesManager, DeviceMetadataProperties> {

    /**
     * Referenced only in findAll.
     */
    private static final Logger log = LoggerFactory.getLogger(DeviceMetadataPropertiesController.class);

    /**
     * 获取物模型属性列表，支持按产品id过滤
     *
     * @param entity 查询条件
     * @return
     */
    @PostMapping(value = "/findAll")
    @ApiOperation(value = "获取物模型属性列表(支持产品id过滤)")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "获取物模型属性列表")
    public CommonResult<String> findAll(@ApiParam(name = "model", value = "获取物模型属性列表") @RequestBody DeviceMetadataProperties entity) {
        // The request body is serialized by fastjson for the log before the query, on every call.
        log.info("获取物模型属性列表:{}", JSON.toJSONString(entity));
        // The posted entity is the filter, with product id among its usable fields per the
        // endpoint description. No match still gives a success result holding an empty list.
        List<DeviceMetadataProperties> list = baseService.findAll(entity);
        return CommonResult.success(list, null);
    }

    /**
     * 添加记录
     *
     * @param t
     * @return
     */
    @Override
    @PostMapping(value = "/")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({AddGroup.class}) DeviceMetadataProperties t) {
        // The manager's checks come after AddGroup validation and before save. Their result is
        // discarded, so save is skipped only if vaild throws.
        baseService.vaild(t);
        boolean result = baseService.save(t);
        // Only a false from save counts as failure, and no message is attached to the FAIL_OPTION
        // result.
        if (!result) {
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
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({UpdateGroup.class}) DeviceMetadataProperties t) {
        // UpdateGroup validation, then vaild, then updateById: this order keeps the manager's
        // checks ahead of the write.
        baseService.vaild(t);
        boolean result = baseService.updateById(t);
        // A false from updateById is answered with FAIL_OPTION and a fixed update-failure message.
        if(!result){
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "更新实体失败");
        }
        return new CommonResult<>();
    }
}
