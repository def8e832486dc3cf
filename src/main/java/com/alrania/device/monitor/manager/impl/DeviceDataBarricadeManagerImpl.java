/*
 * Spring service for barricade (bollard) devices. It sends raise or lower actions to an external
 * bollard controller over HTTP and records each attempt as a barricade operation row. It also sets
 * or clears a device's lock, and it pages through a device's operation history. Both batch methods
 * first look up the device by the request's controller id and pass it to a shared check. The check
 * refuses any device locked by someone other than the operator. Results of both batch methods are
 * built with one helper and returned as a JSON array, in request order.
 */
package com.alrania.device.monitor.manager.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.model.CommonResult;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.dao.DeviceInfoDao;
import com.alrania.device.base.model.DeviceInfo;
import com.alrania.device.base.vo.ActGroupVo;
import com.alrania.device.base.vo.BollardResultVo;
import com.alrania.device.monitor.dao.DeviceDataBarricadeDao;
import com.alrania.device.monitor.manager.DeviceDataBarricadeManager;
import com.alrania.device.monitor.model.DeviceDataBarricade;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * <p>
 * 实时监控-路障设备信息（DEVICE_DATA_BARRICADE） 服务实现类
 * </p>
 * 操控请求的 controller_id 即设备id（DEVICE_INFO.ID_，见 ActGroupVo），锁定状态按它查找设备。
 *
 */
@Service
public class DeviceDataBarricadeManagerImpl extends BaseManagerImpl<DeviceDataBarricadeDao, DeviceDataBarricade> implements DeviceDataBarricadeManager {

    /**
     * Source of each device's lock state and code; lockAct also writes lock changes through it.
     */
    @Resource
    private DeviceInfoDao deviceInfoDao;

    /**
     * Sends actions to the bollard controller at the configured base URL.
     */
    @Resource
    private RestTemplate restTemplate;

    /**
     * 升降柱控制器地址
     */
    @Value("${platform.bollard.url}")
    private String bollardUrl;

    /**
     * 批量操作路障设备：逐个下发动作（01-上升，10-下降）到升降柱控制器并记录操作；
     * 被其他用户锁定的设备不下发，直接返回失败
     * @param batchActGroup 操控请求
     * @return 各设备操控结果（JSON）
     */
    @Override
    public String batchAct(List<ActGroupVo> batchActGroup) {
        // Each request yields exactly one result and one saved operation row, even when it is
        // refused; a refused request is never sent to the controller.
        List<BollardResultVo> results = new ArrayList<>();
        for (ActGroupVo act : batchActGroup) {
            // A missing device gives null, which passes the lock check, so the action is still
            // sent.
            DeviceInfo device = deviceInfoDao.selectById(act.getController_id());
            BollardResultVo result = lockedByOther(device, act);
            if (result == null) {
                result = sendAct(act);
            }
            // 记录操作及结果
            DeviceDataBarricade data = new DeviceDataBarricade();
            // Falls back to the code carried in the request when no device matches the controller
            // id.
            data.setDeviceCode(device == null ? act.getDeviceCode() : device.getCode());
            data.setControllerId(act.getController_id());
            data.setAction(act.getAction());
            data.setOperatorName(act.getOperator_name());
            data.setOperateTime(LocalDateTime.now());
            data.setResponseCode(result.getResponse_code());
            data.setResponseMsg(result.getResponse_msg());
            // The row is saved with the controller's response code and message, or with the
            // refusal, so a refused attempt is recorded as well.
            this.save(data);
            results.add(result);
        }
        return JSON.toJSONString(results);
    }

    /**
     * 锁定&解锁路障设备：动作 20-锁定、21-解锁，设置设备锁定状态（1-锁定，0-解锁）及锁定人员；
     * 被其他用户锁定的设备不修改，直接返回失败
     * @param batchActGroup 操控请求
     * @return 各设备操作结果（JSON）
     */
    @Override
    public String lockAct(List<ActGroupVo> batchActGroup) {
        List<BollardResultVo> results = new ArrayList<>();
        for (ActGroupVo act : batchActGroup) {
            // A refused request leaves the device row untouched and produces no operation record.
            BollardResultVo refused = lockedByOther(deviceInfoDao.selectById(act.getController_id()), act);
            if (refused != null) {
                results.add(refused);
                continue;
            }
            DeviceInfo device = new DeviceInfo();
            device.setId(act.getController_id());
            // Only action "20" locks; any other action, not just "21", unlocks.
            device.setIsLock("20".equals(act.getAction()) ? "1" : "0");
            // The lock user is overwritten with the operator even on unlock.
            device.setLockUser(act.getOperator_name());
            // Only id, lock flag and lock user are set, so under MyBatis-Plus's default update
            // strategy, which skips null fields, only those columns change; zero rows updated
            // means no device has that id.
            if (deviceInfoDao.updateById(device) > 0) {
                results.add(buildResult(act, "0", "1".equals(device.getIsLock()) ? "锁定成功" : "解锁成功"));
            } else {
                results.add(buildResult(act, "1", "设备不存在"));
            }
        }
        return JSON.toJSONString(results);
    }

    /**
     * 根据设备id分页查询路障操作数据
     * @param deviceId 设备id
     * @param queryFilter 分页及查询条件
     * @return
     */
    @Override
    public CommonResult findByDeviceId(String deviceId, QueryFilter<DeviceDataBarricade> queryFilter) {
        // The filter's conditions come first; the device id equality is added to them.
        QueryWrapper<DeviceDataBarricade> queryWrapper = this.convert2Wrapper(queryFilter, this.currentModelClass());
        // The alias d must exist in the mapper's SQL for findByDeviceId, or the query fails.
        queryWrapper.eq("d.ID_", deviceId);
        IPage<DeviceDataBarricade> result = baseMapper.findByDeviceId(this.convert2IPage(queryFilter.getPageBean()), queryWrapper);
        return CommonResult.success(new PageList<DeviceDataBarricade>(result), "操作成功.");
    }

    /**
     * 被其他用户锁定的设备不能操作：返回失败结果；未锁定或由本人锁定时返回 null
     */
    private BollardResultVo lockedByOther(DeviceInfo device, ActGroupVo act) {
        // Example: locked ("1") by A and requested by B gives a refusal; requested by A, or not
        // locked, gives null and the action proceeds; Objects.equals copes with a null lock user.
        if (device != null && "1".equals(device.getIsLock()) && !Objects.equals(device.getLockUser(), act.getOperator_name())) {
            return buildResult(act, "1", "设备已被" + device.getLockUser() + "锁定，无法操作");
        }
        return null;
    }

    /**
     * 下发动作到升降柱控制器；控制器不可达、出错或无应答时返回失败结果
     */
    private BollardResultVo sendAct(ActGroupVo act) {
        // Request fields are copied one by one into the JSON body posted to the controller.
        JSONObject body = new JSONObject();
        body.put("controller_id", act.getController_id());
        body.put("action", act.getAction());
        body.put("operator_name", act.getOperator_name());
        body.put("privilege_level", act.getPrivilege_level());
        body.put("operate_type", act.getOperate_type());
        try {
            // A null body parses to null and becomes a "no answer" failure; a body that is not
            // valid JSON makes fastjson throw, and that is not caught here.
            String response = restTemplate.postForObject(bollardUrl + "/api/bollard/action", body, String.class);
            BollardResultVo result = JSON.parseObject(response, BollardResultVo.class);
            return result != null ? result : buildResult(act, "1", "升降柱控制器无应答");
        } catch (RestClientException e) {
            return buildResult(act, "1", "升降柱控制器请求失败：" + e.getMessage());
        }
    }

    /**
     * Response code "0" marks success and "1" failure, as used throughout this class.
     */
    private BollardResultVo buildResult(ActGroupVo act, String code, String msg) {
        BollardResultVo result = new BollardResultVo();
        result.setResponse_code(code);
        result.setController_id(act.getController_id());
        result.setResponse_msg(msg);
        return result;
    }
}
