/*
 * Exposes REST endpoints for product records under /device/product/info/, overriding the inherited
 * create and updateById so they call the manager's createInfo and updateInfo. Create and update
 * treat a blank returned id as failure and answer with a FAIL_OPTION result. Publish does the same
 * when its flag is false. findAll returns the raw entity list with no CommonResult wrapper. All
 * data work is delegated to baseService, the DeviceProductInfoManager typed through
 * BaseController.
 */
package com.alrania.device.base.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.annotation.PowerLogInfo;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.LogType;
import com.alrania.base.enums.OperationType;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.device.base.manager.DeviceProductInfoManager;
import com.alrania.device.base.model.DeviceProductInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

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
 * 产品管理 前端控制器
 */
@RestController
@Api(tags = "设施设备-产品管理")
@RequestMapping("/device/product/info/")
@ApiGroup(group = "device_biz")
public class DeviceProductInfoController extends BaseController<DeviceProductInfoManager, DeviceProductInfo> {

    /**
     * Only publish writes to this logger, recording the incoming id and the boolean outcome.
     */
    private final static Logger log = LoggerFactory.getLogger(DeviceProductInfoController.class);

    /**
     * 添加实体的接口
     *
     * @param t 实体信息
     * @return
     */
    @Override
    @PostMapping("/")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({AddGroup.class}) DeviceProductInfo t) {
        // AddGroup bean validation has already run on t before this line. The returned id is used
        // only as a success signal and is not sent back to the caller.
        String id = baseService.createInfo(t);
        // The double negation equals isBlank, so a null, empty or whitespace-only id such as "  "
        // counts as a failed insert.
        if(!StringUtils.isNotBlank(id)) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION, null);
        }
        // The success response carries no payload, so the new id is not included.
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
    public CommonResult<String>  updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({UpdateGroup.class}) DeviceProductInfo t) {
        // Same pattern as create, but validated with UpdateGroup and delegated to updateInfo. On
        // failure the message text is filled in, whereas create passes null.
        String id = baseService.updateInfo(t);
        if(!StringUtils.isNotBlank(id)) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION,"更新实体失败");
        }
        return new CommonResult<>();
    }

    /**
     * 获取产品列表（不分页）
     */
    @PostMapping(value = "/findAll", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "获取产品列表（不分页）")
    public List<DeviceProductInfo> findAll(@ApiParam(name = "model", value = "查询条件") @RequestBody DeviceProductInfo productInfo) {
        // The posted entity serves as the query conditions, and the matching list is serialized
        // straight to JSON.
        return baseService.findAll(productInfo);
    }

    @GetMapping("/publish/{id}")
    @ApiOperation(value = "发布产品")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.UPDATE, description = "发布产品")
    public CommonResult<String> publish(@ApiParam(name = "id", value = "产品id") @PathVariable String id) {
        log.info("发布产品请求参数:{}",id);
        // A false result maps to FAIL_OPTION below. If the call throws, the response log on the
        // next line is never written.
        boolean result = baseService.publish(id);
        log.info("发布产品响应结果:{}",result);
        if(!result) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION,null);
        }
        return new CommonResult<>();
    }
}
