/*
 * Exposes one list endpoint under /device/params/conf/ that hands the posted DeviceParamsConf to
 * the inherited baseService, a DeviceParamsConfManager, and returns what it finds.
 */
package com.alrania.device.base.controller;

import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.controller.BaseController;
import com.alrania.device.base.manager.DeviceParamsConfManager;
import com.alrania.device.base.model.DeviceParamsConf;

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

@RestController
@Api(tags = "设施设备-设备扩展信息配置")
@RequestMapping("/device/params/conf/")
@ApiGroup(group = "device_biz")
public class DeviceParamsConfController extends BaseController<DeviceParamsConfManager, DeviceParamsConf> {
    private static final Logger log = LoggerFactory.getLogger(DeviceParamsConfController.class);

    /**
     * 查询设备扩展信息配置列表
     *
     * @param conf
     * @return
     */
    @PostMapping(value = "/findAll", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "设备扩展信息配置列表（可根据设备id获取，支持参数名称和代码模糊搜索）")
    public List<DeviceParamsConf> findAll(@ApiParam(name = "model", value = "查询条件") @RequestBody DeviceParamsConf conf) {
        // Returns the bare list as the UTF-8 JSON body rather than a CommonResult, so callers
        // receive an array directly. The posted object's fields are the search conditions the
        // manager applies.
        return baseService.findAll(conf);
    }
}
