/*
 * Exposes HTTP endpoints under /device/info/ for device records and hands each request body or
 * path value to the baseService inherited from BaseController, here a DeviceInfoManager. The write
 * endpoints turn the manager's answer into a CommonResult: a blank id or a false flag becomes
 * FAIL_OPTION, and anything else becomes an empty default result. The read endpoints either wrap a
 * list or count object with CommonResult.success or return the entity or PageList unwrapped. Only
 * findByProductType changes its input, adding a barricade type condition to the caller's filter
 * before it queries.
 */
package com.alrania.device.base.controller;

import com.alibaba.fastjson.JSON;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.annotation.PowerLogInfo;
import com.alrania.base.controller.BaseController;
import com.alrania.base.enums.LogType;
import com.alrania.base.enums.OperationType;
import com.alrania.base.enums.ProductTypeEnum;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryField;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.query.QueryOP;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.device.base.manager.DeviceInfoManager;
import com.alrania.device.base.model.DeviceInfo;
import com.alrania.device.base.vo.DeviceCountVo;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 设施设备-设备管理相关接口
 *
 */
@RestController
@Api(tags = "设施设备-设备管理")
@RequestMapping("/device/info/")
@ApiGroup(group = "device_biz")
public class DeviceInfoController extends BaseController<DeviceInfoManager, DeviceInfo> {

    /**
     * Used only by findAll and modifyEnabled, which log their request bodies as fastjson output.
     */
    private static final Logger log = LoggerFactory.getLogger(DeviceInfoController.class);

    /**
     * 获取设备列表
     *
     * @param entity 查询条件
     * @return
     */
    @PostMapping(value = "/findAll")
    @ApiOperation(value = "获取设备列表")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "获取设备列表")
    public CommonResult<String> findAll(@ApiParam(name = "model", value = "获取设备列表") @RequestBody DeviceInfo entity) {
        log.info("获取设备列表请求参数:{}", JSON.toJSONString(entity));
        // The posted entity is the whole filter, and the list is returned in a success result even
        // when it is empty.
        List<DeviceInfo> list = baseService.findAll(entity);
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
    public CommonResult<String> create(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({AddGroup.class}) DeviceInfo t) {
        // The manager returns the new record's id, which only decides success; the id is not sent
        // back to the caller.
        String id = baseService.createInfo(t);
        // isNotBlank in double-negative form: a null, empty or whitespace-only id such as "  "
        // counts as failure, while an id with any visible character, e.g. "a1", counts as success.
        if (!StringUtils.isNotBlank(id)) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, null);
        }
        return new CommonResult<>();
    }

    /**
     * 更新记录
     *
     * @param t
     * @return
     */
    @Override
    @PutMapping(value = "/")
    @ApiOperation(value = "更新实体")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated({UpdateGroup.class}) DeviceInfo t) {
        // Same contract as create: updateInfo yields an id and only its blankness decides the
        // reply, but here the failure carries a fixed update-failure message.
        String id = baseService.updateInfo(t);
        if (!StringUtils.isNotBlank(id)) {
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, "更新实体失败");
        }
        return new CommonResult<>();
    }

    /**
     * 获取设备统计情况
     *
     * @apiNote 0 全部设备; -1 报废; 1 正常; 2 故障; 3 报警; 9 其他; 10 已禁用; 11 已启用
     * @param productId
     * @return
     */
    @PostMapping(value = "/getDeviceInfo")
    @ApiOperation(value = "获取设备统计情况", notes = "0 全部设备; -1 报废; 1 正常; 2 故障; 3 报警; 9 其他; 10 已禁用; 11 已启用")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "获取设备统计情况")
    public CommonResult<String> getDeviceInfo(@ApiParam(name = "productId", value = "产品ID") @RequestParam String productId){
        // productId is bound as a required request parameter, so Spring rejects a request lacking
        // it before this method runs.
        DeviceCountVo data = baseService.getDeviceInfo(productId);
        return CommonResult.success(data, null);
    }

    /**
     * 启禁用设备
     * @param entity
     * @return
     */
    @PostMapping(value = "/modifyEnabled")
    @ApiOperation(value = "启禁用设备")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.UPDATE, description = "启禁用设备")
    public CommonResult<String> modifyEnabled(@ApiParam(name = "model", value = "设备") @RequestBody DeviceInfo entity) {
        log.info("启禁用设备请求参数:{}", JSON.toJSONString(entity));
        // The manager decides from the posted entity which device to switch and reports the
        // outcome as a boolean. A false result maps to FAIL_OPTION below.
        boolean result = baseService.modifyEnabled(entity);
        log.info("启禁用设备响应结果:{}", result);
        if(!result){
            return new CommonResult<>(ResponseErrorEnums.FAIL_OPTION, null);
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
    public DeviceInfo getById(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // Returns the bare entity, not a CommonResult; whatever findById yields for an unknown id,
        // null included, goes straight into the response.
        return baseService.findById(id);
    }

    /**
     * 根据id获取设备详情
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/detail/{id}")
    @ApiOperation(value = "根据id获取设备详情")
    public DeviceInfo detail(@ApiParam(name = "id", value = "实体id") @PathVariable String id) {
        // Uses the manager's detail lookup instead of findById, and what that lookup loads is up
        // to the manager.
        return baseService.detail(id);
    }

    /**
     * 获取路障设备分页信息
     *
     * @param queryFilter 查询条件
     * @return {@link PageList< DeviceInfo >}
     */
    @PostMapping(value = "/findByProductType", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "获取路障设备分页信息")
    public PageList<DeviceInfo> findByProductType(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<DeviceInfo> queryFilter) {
        // The barricade condition is added to the list taken from the filter, and then the same
        // filter object is passed on. A filter with no query list would fail here with a
        // NullPointerException.
        List<QueryField> querys = queryFilter.getQuerys();
        QueryField queryField = new QueryField();
        // The property is named as a column with the alias t and compared with EQUAL against the
        // barricade code from ProductTypeEnum.
        queryField.setProperty("t.code_");
        queryField.setValue(ProductTypeEnum.barricade.getCode());
        queryField.setOperation(QueryOP.EQUAL);
        querys.add(queryField);
        return baseService.findByProductType(queryFilter);
    }

    /**
     * Paged query that passes the caller's filter to findByPage unchanged, with no fixed product
     * type condition as findByProductType adds.
     */
    @PostMapping(value = "/query", produces = "application/json; charset=utf-8")
    @ApiOperation(value = "分页查询结果")
    public PageList<DeviceInfo> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<DeviceInfo> queryFilter) {
        return baseService.findByPage(queryFilter);
    }

    /**
     * 故障设备： 包括设备和视频点位
     * @param queryFilter
     * @return
     */
    @PostMapping(value = "failureEquipment")
    @ApiOperation(value = "故障设备", notes = "包括设备和视频点位")
    public PageList<DeviceInfo> failureEquipment(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<DeviceInfo> queryFilter){
        // The filter is forwarded unchanged, and the manager's failureEquipment decides which
        // records count as faulty.
        return baseService.failureEquipment(queryFilter);
    }

}
