/*
 * Serves the video-facility catalog under /biz/catalog/base/. Read endpoints return catalog, zone
 * and monitoring-point data, and sync endpoints make DeviceVideoBaseManager pull catalog, zone and
 * point data from the external video platform. The documented sync inputs chain together: zone
 * sync takes a catalog treeCode, and point sync takes a regionIndexCode plus a treeCode, so codes
 * from the earlier catalog and zone data feed the later calls. Stream URLs, point extension
 * updates and single-point lookups go through DeviceVideoPointManager. The controller holds no
 * state besides the two injected managers and a logger.
 */
package com.alrania.device.base.controller;

import com.alibaba.fastjson.JSON;
import com.alrania.base.annotation.ApiGroup;
import com.alrania.base.annotation.PowerLogInfo;
import com.alrania.base.enums.LogType;
import com.alrania.base.enums.OperationType;
import com.alrania.base.enums.ResponseErrorEnums;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.valid.UpdateGroup;
import com.alrania.device.base.manager.DeviceVideoBaseManager;
import com.alrania.device.base.manager.DeviceVideoPointManager;
import com.alrania.device.base.model.DeviceVideoBase;
import com.alrania.device.base.model.DeviceVideoPoint;
import com.alrania.device.base.model.DeviceVideoPointExtend;
import com.alrania.device.base.model.DeviceVideoZone;
import com.alrania.device.base.vo.CollectVo;
import com.alrania.device.base.vo.HaiKangRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 设施设备-视频设施 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/biz/catalog/base/")
@Api(tags = "设施设备-视频设施")
@ApiGroup(group = "device_biz")
public class DeviceVideoBaseController {


    /**
     * Used only by the paged query and the zone lookup, which log their full request and response
     * as JSON.
     */
    private static final Logger log = LoggerFactory.getLogger(DeviceVideoBaseController.class);

    /**
     * Handles catalog and zone trees, the three sync operations, paged point queries, zone-based
     * point lists and hkPreviewURLs.
     */
    @Autowired
    private DeviceVideoBaseManager baseService;

    /**
     * Handles zgPreviewURLs, point extension updates and lookups of a single point by its code.
     */
    @Autowired
    private DeviceVideoPointManager videoPointManager;

    /**
     * 获取视频目录
     */
    @PostMapping("/getCataLogBase")
    @ApiOperation("获取视频目录")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "获取视频目录")
    public CommonResult<String> getCataLogBase() {
        // The list is put into the CommonResult unfiltered, with a null message.
        List<DeviceVideoBase> list = baseService.getCataLogBase();
        return CommonResult.success(list, null);
    }

    /**
     * 获取目录区域信息树
     */
    @PostMapping("/getTree")
    @ApiOperation("获取目录区域信息树")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "获取目录区域信息树")
    public CommonResult<String> getTree(@ApiParam(name = "model", value = "实体信息") @RequestBody CollectVo collectVo) {
        // CollectVo selects which part of the tree the manager builds; the controller applies no
        // checks to it.
        List<DeviceVideoZone> list = baseService.getTree(collectVo);
        return CommonResult.success(list, null);
    }

    /**
     * 同步海康目录信息
     */
    @PostMapping("/asycCataLog")
    @ApiOperation("同步海康目录信息")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "同步海康目录信息")
    public CommonResult<String> asycCataLog() {
        // Anything the manager returns is ignored; a failed sync reaches the client only as an
        // exception.
        baseService.asycCataLog();
        // A bare CommonResult with no data is the reply on success.
        return new CommonResult<>();
    }


    /**
     * 根据目录信息同步海康区域信息，使用treeCode（视频目录code）作为入参
     */
    @PostMapping("/asycCataLogZone")
    @ApiOperation("根据目录信息同步海康区域信息，使用treeCode（视频目录code）作为入参")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "根据目录信息同步海康区域信息")
    public CommonResult<String> asycCataLogZone(@RequestBody HaiKangRequest haiKangRequest) {
        // The zone sync expects the treeCode of a catalog entry, so catalog data must already
        // exist for that code.
        baseService.asycCataLogZone(haiKangRequest);
        return new CommonResult<>();
    }

    /**
     * 根据区域编号同步海康监控点信息，使用regionIndexCode（区域下拉code）和treeCode（视频目录code）作为入参
     */
    @PostMapping("/asycZoneRes")
    @ApiOperation("根据区域编号同步海康监控点信息，使用regionIndexCode（区域下拉code）和treeCode（视频目录code）作为入参")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "根据区域编号同步海康监控点信息")
    public CommonResult<String> asycZoneRes(@RequestBody HaiKangRequest haiKangRequest) {
        // Needs both regionIndexCode and treeCode in the body; the manager resolves which points
        // to fetch.
        baseService.asycZoneRes(haiKangRequest);
        return new CommonResult<>();
    }

    /**
     * 分页查询监控点
     *
     * @param queryFilter 接口参数封装
     * @return 组装后的返回前端的查询结果
     */
    @PostMapping(value = "/query", produces = {"application/json; charset=utf-8"})
    @ApiOperation("分页查询监控点")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "分页查询监测点")
    public CommonResult<String> query(@ApiParam(name = "queryFilter", value = "分页查询信息") @RequestBody QueryFilter<DeviceVideoBase> queryFilter) {
        // The whole filter is serialized with fastjson for the log, including its paging and
        // condition fields.
        log.info("分页查询监测点请求参数:{}", JSON.toJSONString(queryFilter));
        PageList<DeviceVideoPoint> page = baseService.findByPage(queryFilter);
        // The full page is serialized as well, so large pages produce large log entries.
        log.info("分页查询监测点响应数据:{}", JSON.toJSONString(page));
        return CommonResult.success(page, "查询成功");
    }

    /**
     * 根据海康监控点获取视频流接口
     */
    @PostMapping("/hkPreviewURLs")
    @ApiOperation("根据海康监控点获取视频流接口")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.ADD, description = "根据监控点获取视频流接口")
    public CommonResult<String> hkPreviewURLs(@ApiParam(name = "code", value = "视频点位编码", required = true) @RequestParam String code,
                                              @ApiParam(name = "module", value = "视频流协议（rtsp,rtmp,hls,ws,wss）", required = true) @RequestParam String module) {
        // Both parameters are required, so Spring rejects a request missing either with a 400
        // before this line runs; module is passed on as a protocol name such as rtsp or hls.
        String result = baseService.hkPreviewURLs(code, module);
        // Only the URL string from the manager is returned, with the message 获取成功.
        return CommonResult.success(result,"获取成功");
    }

    /**
     * 根据紫光华智监控点获取视频流接口
     */
    @RequestMapping(value = "/zgPreviewURLs", method = RequestMethod.POST, produces = {
            "application/json; charset=utf-8"})
    @ApiOperation(value = "根据紫光华智监控点获取视频流接口", httpMethod = "POST", notes = "根据紫光华智监控点获取视频流接口")
    public CommonResult<String> zgPreviewURLs(@ApiParam(name = "code", value = "视频点位编码", required = true) @RequestParam String code,
                                              @ApiParam(name = "module", value = "视频流协议（1:RTSP,2:RTMP,3:HLS,4:HLS_SSL,5:HTTP FLV,6:HTTPS FLV,7:WS FLV,8:WSS FLV）", required = true) @RequestParam Integer module) {
        // Here module is an integer protocol code (1 to 8 in the parameter docs) rather than a
        // name, and the third argument is fixed at false.
        String url = videoPointManager.getZGVideoUri(code, module, false);
        // Built directly as a success result with an empty message and the URL as data.
        return new CommonResult<>(true, "", url);
    }

    /**
     * 根据区域信息获取监控点列表
     *
     * @param queryFilter 接口参数封装
     * @return 组装后的返回前端的查询结果
     */
    @PostMapping(value = "/findByZoneCode", produces = {"application/json; charset=utf-8"})
    @ApiOperation(value = "根据区域信息获取监控点列表", response = DeviceVideoPoint.class)
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "根据区域信息获取监控点列表")
    public CommonResult<String> findByZoneCode(@ApiParam(name = "model", value = "分页查询信息") @RequestBody QueryFilter<DeviceVideoBase> queryFilter) {
        log.info("根据区域信息获取监控点列表请求参数:{}", JSON.toJSONString(queryFilter));
        // The filter is typed on DeviceVideoBase, but the manager returns the matching
        // DeviceVideoPoint records as a plain list, not a page.
        List<DeviceVideoPoint> list = baseService.findByZoneCode(queryFilter);
        log.info("根据区域信息获取监控点列表响应数据:{}", JSON.toJSONString(list));
        return CommonResult.success(list, "查询成功");
    }

    /**
     * 获取目录区域信息和监控点信息树
     */
    @PostMapping("/getAllTree")
    @ApiOperation("获取目录区域信息和监控点信息树")
    @PowerLogInfo(logType = LogType.BIZ, operaionType = OperationType.QUERY, description = "获取目录区域信息和监控点信息树")
    public CommonResult<String> getAllTree(@ApiParam(name = "model", value = "实体信息") @RequestBody CollectVo collectVo) {
        // Builds the combined tree with monitoring points under their zones, unlike getTree, which
        // builds catalog and zones only.
        List<DeviceVideoZone> list = baseService.getAllTree(collectVo);
        return CommonResult.success(list, null);
    }

    /**
     * 修改点位扩展信息
     *
     * @param pointExtend 扩展信息对象
     */
    @PutMapping("/updateById")
    @ApiOperation("修改点位扩展信息")
    public CommonResult<String> updateById(@ApiParam(name = "model", value = "实体信息") @RequestBody @Validated(value = UpdateGroup.class) DeviceVideoPointExtend pointExtend) {
        // The manager signals success by returning an id; UpdateGroup validation on the body has
        // already run by this point.
        String id = videoPointManager.updateInfo(pointExtend);
        // isNotBlank is false for null, empty or whitespace-only ids, so an id of "  " counts as a
        // failed update.
        if (!StringUtils.isNotBlank(id)) {
            // Failure is reported inside the result with FAIL_OPTION, not as an HTTP error status.
            return new CommonResult<String>(ResponseErrorEnums.FAIL_OPTION, "更新实体失败");
        }
        // An empty CommonResult means the update succeeded; the id itself is not sent back.
        return new CommonResult<String>();
    }


    /**
     * 获取视频点位信息
     *
     * @param code 视频点位code
     */
    @GetMapping("/{code}")
    @ApiOperation("获取视频点位信息")
    public DeviceVideoPoint getById(@ApiParam(name = "code", value = "实体id") @PathVariable String code) {
        // The point is returned without a CommonResult wrapper, so this endpoint's response shape
        // differs from the others.
        return videoPointManager.findByCode(code);
    }


}
