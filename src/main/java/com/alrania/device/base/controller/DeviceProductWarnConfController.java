/*
 * Handles product alarm configuration under /device/product/warnConf/. Create and update go
 * through the manager's saveInfo and updateInfo, which report success as a boolean, and a false
 * result becomes a FAIL_OPTION response. getById is overridden to use the manager's findById.
 * findByParams returns an unwrapped list filtered by the posted entity.
 */
package com.alrania.device.base.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.device.base.manager.DeviceProductWarnConfManager;
import com.alrania.device.base.model.DeviceProductWarnConf;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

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
 * 产品告警配置 前端控制器
 */
@RestController
@Api(tags = "设施设备-产品告警配置")
@RequestMapping("/device/product/warnConf/")
@ApiGroup(group = "device_biz")
public class DeviceProductWarnConfController extends BaseController<DeviceProductWarnConfManager, DeviceProductWarnConf> {

    private final static Logger log = LoggerFactory.getLogger(DeviceProductWarnConfController.class);

    /**
     * 添加实体的接口
     *
     * @param t 实体信息
     * @return
     */
    @Override
    @PostMapping("/")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({AddGroup.class}) DeviceProductWarnConf t) {
        // saveInfo is called instead of the generic save. Its boolean alone decides between
        // FAIL_OPTION with a null message and an empty success.
        boolean result = baseService.saveInfo(t);
        if(!result) {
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
    public CommonResult<String>  updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({UpdateGroup.class}) DeviceProductWarnConf t) {
        // Mirrors create using updateInfo, but the failure response carries a message.
        boolean result = baseService.updateInfo(t);
        if(!result) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION,"更新实体失败");
        }
        return new CommonResult<>();
    }

    /**
     * Overrides the inherited lookup so GET /{id} resolves through findById. The entity is
     * returned as-is, with no CommonResult wrapper.
     */
    @Override
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询实体")
    public DeviceProductWarnConf getById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // Whatever findById returns is written directly as the response body.
        return baseService.findById(id);
    }

    /**
     * List query in which the posted entity acts as the set of conditions. The result is returned
     * without a wrapper.
     */
    @PostMapping(value = "/findByParams", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "根据查询条件获取产品告警配置列表")
    public List<DeviceProductWarnConf> findByParams(@ApiParam(name = "model", value = "查询条件") @RequestBody DeviceProductWarnConf conf) {
        // Delegates to the manager's findByParams, and no paging is applied.
        return baseService.findByParams(conf);
    }
}
