/*
 * Serves product extension-parameter configuration records under /device/product/paramsConf/.
 * Create and update both run the manager's vaild check first and then the generic save or
 * updateById. Either returns FAIL_OPTION when the write reports false. findAll returns an
 * unwrapped list filtered by the posted entity.
 */
package com.alrania.device.base.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.device.base.manager.DeviceProductParamsConfManager;
import com.alrania.device.base.model.DeviceProductParamsConf;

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
 * 产品扩展信息配置 前端控制器
 */
@RestController
@Api(tags = "设施设备-产品扩展信息管理")
@RequestMapping("/device/product/paramsConf/")
@ApiGroup(group = "device_biz")
public class DeviceProductParamsConfController extends BaseController<DeviceProductParamsConfManager, DeviceProductParamsConf> {

    private final static Logger log = LoggerFactory.getLogger(DeviceProductParamsConfController.class);

    /**
     * 获取产品扩展信息配置集合）
     */
    @PostMapping(value = "/findAll", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "获取产品扩展信息配置集合）")
    public List<DeviceProductParamsConf> findAll(@ApiParam(name = "model", value = "查询条件") @RequestBody DeviceProductParamsConf paramsConf) {
        // Delegates to the manager's findAll with the posted entity as conditions. The list goes
        // out with no result envelope.
        return baseService.findAll(paramsConf);
    }


    /**
     * 添加实体的接口
     *
     * @param t 实体信息
     * @return
     */
    @Override
    @PostMapping("/")
    @ApiOperation(value = "添加实体的接口")
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({AddGroup.class}) DeviceProductParamsConf t) {
        // Any return value of vaild is ignored, so it can only stop the request by throwing. It
        // runs before save, so a rejected entity is never written.
        baseService.vaild(t);
        // save reports success as a boolean, unlike the product info controller, which checks for
        // a returned id.
        boolean result = baseService.save(t);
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
    public CommonResult<String>  updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({UpdateGroup.class}) DeviceProductParamsConf t) {
        // Same check as in create. It runs after UpdateGroup bean validation and before any write.
        baseService.vaild(t);
        // A false result becomes FAIL_OPTION with a message, whereas create sends null.
        boolean result = baseService.updateById(t);
        if(!result) {
            return new CommonResult(ResponseErrorEnums.FAIL_OPTION,"更新实体失败");
        }
        return new CommonResult<>();
    }
}
