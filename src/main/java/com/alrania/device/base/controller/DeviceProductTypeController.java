/*
 * Manages the product category tree under /device/product/type/. Create inserts through insertTree
 * and update goes through updateProductType, and each treats a blank returned id as failure. Two
 * POST endpoints return category lists for dropdown trees: getTree, and getAllTree, which is
 * labelled as including camera categories. Both log the posted filter as JSON before querying and
 * wrap the list with CommonResult.success.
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
import com.alrania.device.base.manager.DeviceProductTypeManager;
import com.alrania.device.base.model.DeviceProductType;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 产品分类管理 前端控制器
 */
@RestController
@Api(tags = "设施设备-产品分类管理")
@RequestMapping("/device/product/type/")
@ApiGroup(group = "device_biz")
public class DeviceProductTypeController extends BaseController<DeviceProductTypeManager, DeviceProductType> {

    /**
     * Used by the two tree endpoints to log their incoming filters.
     */
    private final static Logger log = LoggerFactory.getLogger(DeviceProductTypeController.class);

    /**
     * 添加实体的接口
     *
     * @param t 实体信息
     * @return
     */
    @Override
    @PostMapping("/")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({AddGroup.class}) DeviceProductType t) {
        // Inserts through insertTree. Only the returned id's blankness is checked, so null, "" or
        // " " all give FAIL_OPTION with a null message.
        String id = baseService.insertTree(t);
        if(!StringUtils.isNotBlank(id)) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION, null);
        }
        return new CommonResult<>();
    }

    /**
     * 更新实体
     *
     * @param t 实体信息
     * @return 操作结果
     */
    @Override
    @PutMapping("/")
    @ApiOperation(value = "更新实体")
    public CommonResult<String>  updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({UpdateGroup.class}) DeviceProductType t) {
        // Update delegates to updateProductType under the same blank-id rule. The failure here
        // carries a message, while create sends null.
        String id = baseService.updateProductType(t);
        if(!StringUtils.isNotBlank(id)) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION,"更新实体失败");
        }
        return new CommonResult<>();
    }

    @PostMapping("/getTree")
    @ApiOperation(value = "获取产品分类下拉树")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "获取产品分类下拉树")
    public CommonResult<String> getTree(@ApiParam(name = "model", value = "获取产品分类下拉树") @RequestBody DeviceProductType entity) {
        // Serializes the whole filter with fastjson on every call before the query, so the log
        // shows each field that was set.
        log.info("获取产品分类下拉树请求参数:{}", JSON.toJSONString(entity));
        // The list is always answered with success, even when it is empty. An empty result is not
        // treated as an error.
        List<DeviceProductType> list = baseService.getTree(entity);
        return CommonResult.success(list, null);
    }

    /**
     * Same flow as getTree, but it calls getAllTree, whose API label says camera categories are
     * included.
     */
    @PostMapping("/getAllTree")
    @ApiOperation(value = "获取产品分类（包括摄像头）下拉树")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "获取产品分类（包括摄像头）下拉树")
    public CommonResult<String> getAllTree(@ApiParam(name = "model", value = "获取产品分类（包括摄像头）下拉树") @RequestBody DeviceProductType entity) {
        log.info("获取产品分类（包括摄像头）下拉树:{}",JSON.toJSONString(entity));
        // The result is wrapped exactly as in getTree, with a null message.
        List<DeviceProductType> list = baseService.getAllTree(entity);
        return CommonResult.success(list, null);
    }

}
