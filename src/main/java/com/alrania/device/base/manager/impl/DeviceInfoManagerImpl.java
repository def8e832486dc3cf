/*
 * Manages device records backed by MyBatis-Plus DAOs. createInfo and updateInfo persist the
 * device, derive its full name from the product's full name, and hand the parameter list to
 * processParamsValue, which replaces all stored values. updateDeviceStatus changes the device
 * status, keeps a log of status intervals whose open row carries a far-future end time, and
 * publishes each status call to RocketMQ. The remaining methods enrich one device with display
 * names or build counts for statistics and home pages, turning status codes into labels through
 * the sbzt and spdwzt dictionaries.
 */
package com.alrania.device.base.manager.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alrania.base.enums.DeviceStatusEnum;
import com.alrania.base.enums.EnableStatusEnum;
import com.alrania.base.enums.ProductTypeEnum;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.query.PageBean;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.util.BeanUtils;
import com.alrania.base.util.DateUtils;
import com.alrania.base.util.StringUtil;
import com.alrania.device.base.dao.DeviceBaseAreaDao;
import com.alrania.device.base.dao.DeviceBaseCompanyDao;
import com.alrania.device.base.dao.DeviceBaseUserDao;
import com.alrania.device.base.dao.DeviceInfoDao;
import com.alrania.device.base.dao.DeviceParamsValueDao;
import com.alrania.device.base.dao.DeviceProductInfoDao;
import com.alrania.device.base.dao.DeviceRelationContractDao;
import com.alrania.device.base.dao.DeviceStatusLogDao;
import com.alrania.device.base.manager.DeviceInfoManager;
import com.alrania.device.base.manager.DeviceVideoPointManager;
import com.alrania.device.base.manager.DeviceWarnInfoManager;
import com.alrania.device.base.model.DeviceBaseArea;
import com.alrania.device.base.model.DeviceBaseCompany;
import com.alrania.device.base.model.DeviceBaseUser;
import com.alrania.device.base.model.DeviceInfo;
import com.alrania.device.base.model.DeviceParamsValue;
import com.alrania.device.base.model.DeviceProductInfo;
import com.alrania.device.base.model.DeviceRelationContract;
import com.alrania.device.base.model.DeviceStatusLog;
import com.alrania.device.base.model.DeviceVideoPoint;
import com.alrania.device.base.utils.BizUtils;
import com.alrania.device.base.vo.CountVo;
import com.alrania.device.base.vo.DeviceCountVo;
import com.alrania.device.base.vo.FailureDeviceCountVo;
import com.alrania.device.base.vo.HomeRealTimeVo;
import com.alrania.device.base.vo.StatisticsVo;
import com.alrania.rocketmq.producer.RocketMQProducer;
import com.alrania.sysConfig.persistence.manager.SysDictionaryManager;
import com.alrania.sysConfig.persistence.param.DictModel;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 设备表 服务实现类
 *
 */
@Service
public class DeviceInfoManagerImpl extends BaseManagerImpl<DeviceInfoDao, DeviceInfo> implements DeviceInfoManager {

    /**
     * Product lookup used both for the device full-name path and for the product name shown in
     * detail.
     */
    @Resource
    private DeviceProductInfoDao deviceProductInfoDao;

    @Resource
    private DeviceRelationContractDao deviceRelationContractDao;

    @Resource
    private DeviceParamsValueDao paramsValueDao;

    @Resource
    private DeviceBaseCompanyDao companyDao;

    @Resource
    private DeviceBaseUserDao deviceBaseUserDao;

    @Resource
    private DeviceBaseAreaDao areaDao;

    /**
     * Status interval log, queried by device code plus the open-ended end time.
     */
    @Resource
    DeviceStatusLogDao statusLogDao;

    @Autowired
    private DeviceWarnInfoManager warnInfoManager;

    /**
     * Publishes the status message sent on every updateDeviceStatus call.
     */
    @Autowired
    private RocketMQProducer rocketMQProducer;

    @Autowired
    private DeviceVideoPointManager videoPointManager;

    /**
     * Supplies the sbzt (device status) and spdwzt (video point status) dictionaries that map
     * status codes to labels.
     */
    @Resource
    private SysDictionaryManager sysDictionaryManager;

    @Override
    public List<DeviceInfo> findAll(DeviceInfo entity) {
        // Mutates the caller's entity: any flag it carried is overwritten with the enabled value
        // before the entity is used as query parameters.
        entity.setFlag(EnableStatusEnum.Y.getType());
        return baseMapper.findByParams(entity);
    }

    @Override
    @Transactional
    public String createInfo(DeviceInfo t) {
        // 首先保存基本信息
        t.setIsLock("0");
        t.setFlag(EnableStatusEnum.Y.getType());
        BizUtils.checkLevel(t);
        int insert = this.baseMapper.insert(t);
        // When no row is inserted, null is returned and no contracts or parameter values are
        // written.
        if (insert > 0) {
            // 保存合同关联信息
            List<DeviceRelationContract> contractList = t.getContractList();
            if (!CollectionUtils.isEmpty(contractList)) {
                contractList.forEach(contract -> {
                    // The id read here is the one the insert filled in on t, so contracts must be
                    // linked only after the insert.
                    contract.setDeviceId(t.getId());
                    deviceRelationContractDao.insert(contract);
                });
            }
            // The full name depends on the device, so it is computed after the insert and saved by
            // a second updateById in the same transaction.
            DeviceProductInfo productInfo = deviceProductInfoDao.selectById(t.getProductId());
            if (null != productInfo) {
                // Example: product full name "Pumps/Water" and device name "P1" give
                // "Pumps/Water/P1"; if the product id resolves to nothing, the caller's fullName
                // is kept.
                t.setFullName(productInfo.getFullName() + "/" + t.getName());
            }

            // 修改全路径信息
            baseMapper.updateById(t);

            // 保存设备关联的参数信息
            processParamsValue(t.getParamsValueList(), t.getId());
            return t.getId();
        }

        return null;
    }

    /**
     * Replace-all semantics shared by createInfo and updateInfo: every stored value for the device
     * is deleted first, then the given list is inserted, so the stored set always equals the list
     * passed in.
     */
    private void processParamsValue(List<DeviceParamsValue> paramsValueList, String deviceId) {
        // 删除原有的参数
        QueryWrapper<DeviceParamsValue> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("device_id_", deviceId);
        paramsValueDao.delete(queryWrapper);

        // Because the delete already ran, a null or empty list leaves the device with no parameter
        // values at all.
        if (CollectionUtils.isEmpty(paramsValueList)) {
            return;
        }

        for (DeviceParamsValue value : paramsValueList) {
            // The device id is forced onto every value, overriding any id the caller set.
            value.setDeviceId(deviceId);
            paramsValueDao.insert(value);
        }

    }


    @Override
    @Transactional
    public String updateInfo(DeviceInfo t) {

        // Same full-name rule as createInfo; an unknown product id leaves fullName as sent by the
        // caller.
        DeviceProductInfo productInfo = deviceProductInfoDao.selectById(t.getProductId());
        if (null != productInfo) {
            t.setFullName(productInfo.getFullName() + "/" + t.getName());
        }
        BizUtils.checkLevel(t);
        // 修改全路径信息
        this.baseMapper.updateById(t);

        // 保存设备关联的参数信息
        processParamsValue(t.getParamsValueList(), t.getId());
        // Returns the caller's id whether or not the update matched a row.
        return t.getId();
    }

    @Override
    public DeviceCountVo getDeviceInfo(String productId) {
        // Only the first row from countNum is used; an empty or null result gives null.
        List<DeviceCountVo> list = this.baseMapper.countNum(productId);
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * 处理指定的 key 和指定的 device info 数据生成最后的数据结构
     *
     * @param result     result 大数据
     * @param key        这个数据的 key
     * @param detailData 例表 数据
     */
    private void handleJsonResult(JSONObject result, String key, List<DeviceInfo> detailData) {
        // Builds {"count": n, "detail": [list]}; detail.add puts the whole list in as a single
        // element, so three devices give count 3 and detail [[d1, d2, d3]].
        JSONObject data = new JSONObject();
        data.put("count", detailData.size());
        JSONArray detail = new JSONArray();
        detail.add(detailData);
        data.put("detail", detail);

        result.put(key, data);
    }

    @Override
    public boolean modifyEnabled(DeviceInfo t) {
        // Works on a freshly loaded copy rather than the argument; an unknown id returns false
        // without writing.
        DeviceInfo entity = this.getById(t.getId());
        if (null == entity) {
            return false;
        }
        BizUtils.checkLevel(entity);
        // Toggles the flag: Y becomes N, and any other value, including null, becomes Y.
        entity.setFlag(EnableStatusEnum.Y.getType().equals(entity.getFlag()) ? EnableStatusEnum.N.getType() : EnableStatusEnum.Y.getType());
        entity.setUpdateTime(LocalDateTime.now());
        return this.saveOrUpdate(entity);
    }

    /**
     * 修改设备状态
     *
     * @param deviceCode 设备标识
     * @param deviceType 设备类型
     * @param status     设备状态
     * @return
     */
    @Override
    @Transactional
    public Boolean updateDeviceStatus(String deviceCode, String deviceType, String status) {
        // Blank code or status fails with IllegalArgumentException before any read; deviceType may
        // be null and is stored as given.
        Assert.hasText(deviceCode, "设备标识不能为空！");
        Assert.hasText(status, "设备状态不能为空！");
        // Stays null unless the device row is actually changed, so the method returns false for an
        // unknown code or an unchanged status even though the log and message work below still
        // runs.
        Integer result = null;
        QueryWrapper<DeviceInfo> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("code_", deviceCode);
        // selectOne expects at most one device per code.
        DeviceInfo deviceInfo = this.baseMapper.selectOne(queryWrapper);
        // The device row is written only when the status really changes; lastTime marks the
        // change.
        if (deviceInfo != null && !status.equals(deviceInfo.getStatus())) {
            deviceInfo.setStatus(status);
            deviceInfo.setLastTime(LocalDateTime.now());
            result = baseMapper.updateById(deviceInfo);
        }

        // 修改设备状态日志
        QueryWrapper<DeviceStatusLog> statusWrapper = new QueryWrapper<>();
        statusWrapper.eq("device_code_", deviceCode);
        // The open interval is the row whose end time is the sentinel; the same instant is written
        // as a LocalDateTime when new intervals are inserted.
        statusWrapper.eq("end_time_", "9999-12-31 23:59:59");

        DeviceStatusLog deviceStatusLog = statusLogDao.selectOne(statusWrapper);
        if (deviceStatusLog != null) {
            LocalDateTime now = LocalDateTime.now();
            // If the open interval already has this status, nothing is closed or inserted and only
            // the message goes out.
            if (!deviceStatusLog.getDeviceStatus().equals(status)) {
                // Length is whole minutes, truncated: start 10:00:00 and now 11:30:40 give 90.
                Duration duration = Duration.between(deviceStatusLog.getStartTime(), now);
                deviceStatusLog.setTimeLength(duration.toMinutes());
                deviceStatusLog.setEndTime(now);
                deviceStatusLog.setLastTime(LocalDateTime.now());
                statusLogDao.updateById(deviceStatusLog);

                // The new interval starts at the same now that closed the previous one, so
                // consecutive intervals touch with no gap.
                DeviceStatusLog newDeviceStatusLog = new DeviceStatusLog();
                newDeviceStatusLog.setDeviceCode(deviceCode);
                newDeviceStatusLog.setDeviceStatus(status);
                newDeviceStatusLog.setDeviceType(deviceType);
                newDeviceStatusLog.setStartTime(now);
                newDeviceStatusLog.setEndTime(LocalDateTime.of(9999, 12, 31, 23, 59, 59));
                statusLogDao.insert(newDeviceStatusLog);
            }

            // 不论状态是否变化，都发送设备状态消息
            Map<String, Object> deviceStatus = new HashMap<>();
            // Payload example: {"deviceCode":"D1","proType":"T","status":"S"}, with proType
            // carrying deviceType.
            deviceStatus.put("deviceCode", deviceCode);
            deviceStatus.put("proType", deviceType);
            deviceStatus.put("status", status);
            String deviceStatusString = JSON.toJSONString(deviceStatus);
            try {
                // Send failures are only logged and swallowed, so they neither propagate nor roll
                // back the status writes.
                rocketMQProducer.send("sssb_device_status_message_topic", deviceStatusString);
            } catch (Exception e) {
                log.error("设备状态发送失败:{}", e);
            }

        } else {
                // No open interval exists for this code, so one is started; this also happens when
                // no device row matched the code.
                DeviceStatusLog newDeviceStatusLog = new DeviceStatusLog();
                newDeviceStatusLog.setDeviceCode(deviceCode);
                newDeviceStatusLog.setDeviceStatus(status);
                newDeviceStatusLog.setDeviceType(deviceType);
                newDeviceStatusLog.setStartTime(LocalDateTime.now());
                newDeviceStatusLog.setEndTime(LocalDateTime.of(9999, 12, 31, 23, 59, 59));
                statusLogDao.insert(newDeviceStatusLog);

            Map<String, Object> deviceStatus = new HashMap<>();
            deviceStatus.put("deviceCode", deviceCode);
            deviceStatus.put("proType", deviceType);
            deviceStatus.put("status", status);
            String deviceStatusString = JSON.toJSONString(deviceStatus);
            try {
                rocketMQProducer.send("sssb_device_status_message_topic", deviceStatusString);
            } catch (Exception e) {
                log.error("设备状态发送失败:{}", e);
            }
        }
        // True only when the device row was updated with a new status.
        return null != result && result >= 1;
    }

    @Override
    public DeviceInfo findById(String id) {
        // Unlike detail, this attaches the stored parameter values and no display names.
        DeviceInfo deviceInfo = baseMapper.selectById(id);
        if (null == deviceInfo) {
            return null;
        }

        QueryWrapper<DeviceParamsValue> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("device_id_", id);
        List<DeviceParamsValue> deviceParamsValues = paramsValueDao.selectList(queryWrapper);
        deviceInfo.setParamsValueList(deviceParamsValues);

        return deviceInfo;
    }

    @Override
    public PageList<DeviceInfo> findByProductType(QueryFilter<DeviceInfo> queryFilter) {
        PageBean pageBean = queryFilter.getPageBean();
        IPage<DeviceInfo> result = baseMapper.findByProductType(convert2IPage(pageBean), convert2Wrapper(queryFilter, currentModelClass()));
        return new PageList<>(result);
    }

    @Override
    public DeviceInfo detail(String id) {
        // Each lookup below is independent; any id that resolves to nothing just leaves that name
        // unset.
        DeviceInfo deviceInfo = baseMapper.selectById(id);
        if (null == deviceInfo) {
            return null;
        }

        DeviceProductInfo productInfo = deviceProductInfoDao.selectById(deviceInfo.getProductId());
        if (null != productInfo) {
            deviceInfo.setProductName(productInfo.getName());
        }

        // 设置供应商
        DeviceBaseCompany deviceBaseCompany = companyDao.selectById(deviceInfo.getSupplierCompanyId());
        if (null != deviceBaseCompany) {
            deviceInfo.setCompanyName(deviceBaseCompany.getCompanyName());
        }

        // 设置运维人员和管理人员
        DeviceBaseUser deviceBaseUser = deviceBaseUserDao.selectById(deviceInfo.getManagerUserId());
        if (null != deviceBaseUser) {
            deviceInfo.setManagerUserName(deviceBaseUser.getName());
        }

        // The same variable is reused for the repair user, after the manager's name has already
        // been copied.
        deviceBaseUser = deviceBaseUserDao.selectById(deviceInfo.getRepairUserId());
        if (null != deviceBaseUser) {
            deviceInfo.setRepairUserName(deviceBaseUser.getName());
        }

        // 设置区域
        DeviceBaseArea deviceBaseArea = areaDao.selectById(deviceInfo.getAreaId());
        if (null != deviceBaseArea) {
            deviceInfo.setAreaName(deviceBaseArea.getName());
        }

        // Set even when the lookup returns null, clearing any address name already on the entity.
        String addressName = this.baseMapper.getAreaName(deviceInfo.getAddvcd());
        deviceInfo.setAddressName(addressName);

        return deviceInfo;
    }

    @Override
    public List<CountVo> statistics(String productType) {

        // Devices with an empty status are dropped; every DeviceStatusEnum value still gets an
        // entry, with 0 when no device has it.
        List<DeviceInfo> deviceInfos = this.baseMapper.findDeviceList(productType);
        Map<String, List<DeviceInfo>> deviceMap = deviceInfos.stream()
                .filter(base -> !StringUtils.isEmpty(base.getStatus()))
                .collect(Collectors.groupingBy(DeviceInfo::getStatus));
        List<CountVo> data = Lists.newArrayList();
        for (DeviceStatusEnum type : DeviceStatusEnum.values()) {
            CountVo countVo = new CountVo();
            if (deviceMap.containsKey(type.getType())) {
                countVo.setCount(deviceMap.get(type.getType()).size());
            } else {
                countVo.setCount(0);
            }
            countVo.setStatusName(type.getDesc());
            data.add(countVo);
        }
        // A warning-count entry labelled 告警数 is always appended after the status entries.
        Integer warnCount = warnInfoManager.findByDeviceType(ProductTypeEnum.getType(productType));
        CountVo countVo = new CountVo();
        countVo.setCount(warnCount);
        countVo.setStatusName("告警数");
        data.add(countVo);

        return data;

    }

    @Override
    public PageList<FailureDeviceCountVo> failureStatistics(QueryFilter<DeviceInfo> queryFilter) {
        PageBean pageBean = queryFilter.getPageBean();
        IPage<FailureDeviceCountVo> result = baseMapper.failureStatistics(convert2IPage(pageBean), convert2Wrapper(queryFilter, currentModelClass()));
        return new PageList<>(result);
    }

    @Override
    public PageList<DeviceInfo> findByPage(QueryFilter<DeviceInfo> queryFilter) {
        PageBean pageBean = queryFilter.getPageBean();
        IPage<DeviceInfo> result = baseMapper.findByPage(convert2IPage(pageBean), convert2Wrapper(queryFilter, currentModelClass()));
        return new PageList<>(result);
    }

    @Override
    public PageList<DeviceInfo> failureEquipment(QueryFilter<DeviceInfo> queryFilter) {
        PageBean pageBean = queryFilter.getPageBean();
        QueryWrapper<DeviceInfo> wrapper = convert2Wrapper(queryFilter, currentModelClass());
        // Adds a condition on WARN_TYPE_ = "1" of the joined dwi table to the filter's conditions.
        wrapper.eq("dwi.WARN_TYPE_", "1");
        IPage<DeviceInfo> result = baseMapper.failureEquipment(convert2IPage(pageBean), wrapper);
        return new PageList<>(result);
    }

    @Override
    public List<StatisticsVo> homeStatistics() {
        List<StatisticsVo> result = Lists.newArrayList();
        // Labels come from the sbzt dictionary, and merging video points below matches those
        // labels, so it depends on the dictionary texts 正常 and 故障.
        List<DictModel> deviceStatus = sysDictionaryManager.queryDictListItemsByCode("sbzt");
        Map<String, List<DeviceInfo>> deviceInfos = list().stream()
                .filter(base -> !StringUtils.isEmpty(base.getStatus()))
                .collect(Collectors.groupingBy(DeviceInfo::getStatus));
        List<DeviceVideoPoint> videoPointList = videoPointManager.list();
        Map<String, List<DeviceVideoPoint>> videoPoints = videoPointList.stream().filter(p -> !StringUtils.isEmpty(p.getStatus())).collect(Collectors.groupingBy(DeviceVideoPoint::getStatus));
        // The total starts with every video point, including those with an empty status; devices
        // with a status are added in the loop.
        Integer total = videoPointList.isEmpty() ? 0 : videoPointList.size();
        for (Map.Entry<String, List<DeviceInfo>> d : deviceInfos.entrySet()) {
            StatisticsVo statisticsVo = new StatisticsVo();
            statisticsVo.setStatus(BizUtils.getDicValueByCode(deviceStatus, d.getKey()));
            statisticsVo.setCount(d.getValue().size());
            result.add(statisticsVo);
            total += d.getValue().size();
        }
        // 将视频点位数量合并到正常、故障状态中
        result.forEach(r -> {
            if ("正常".equals(r.getStatus()) && BeanUtils.isNotEmpty(videoPoints.get("1"))) {
                r.setCount(r.getCount() + videoPoints.get("1").size());
            }
            if ("故障".equals(r.getStatus()) && BeanUtils.isNotEmpty(videoPoints.get("0"))) {
                r.setCount(r.getCount() + videoPoints.get("0").size());
            }
        });
        result.add(new StatisticsVo("总数", total));
        return result;
    }

    @Override
    public List<StatisticsVo> currentStatusAnalyze() {
        List<StatisticsVo> result = Lists.newArrayList();
        List<DictModel> deviceStatus = sysDictionaryManager.queryDictListItemsByCode("sbzt");
        List<DictModel> videostatus = sysDictionaryManager.queryDictListItemsByCode("spdwzt");
        // Groups rows by device name and then by status, so each name becomes one entry whose data
        // lists its per-status counts; name order follows the grouping map.
        Map<String, Map<String, List<DeviceInfo>>> data = baseMapper.currentStatusAnalyze().stream()
                .filter(base -> !StringUtils.isEmpty(base.getStatus()))
                .collect(Collectors.groupingBy(DeviceInfo::getName, Collectors.groupingBy(DeviceInfo::getStatus)));
        for (Map.Entry<String, Map<String, List<DeviceInfo>>> d : data.entrySet()) {
            StatisticsVo statisticsVo = new StatisticsVo(d.getKey());
            List<StatisticsVo> subData = Lists.newArrayList();

            // 摄像头的状态按 key 排序，并使用视频点位状态字典
            boolean isVideo = "摄像头".equals(d.getKey());
            if (isVideo) {
                // Only the 摄像头 group is replaced by BizUtils.sortByKey output and later labelled
                // from the video point dictionary.
                d.setValue(BizUtils.sortByKey(d.getValue(), true));
            }

            for (Map.Entry<String, List<DeviceInfo>> s : d.getValue().entrySet()) {
                String status = BizUtils.getDicValueByCode(isVideo ? videostatus : deviceStatus, s.getKey());
                subData.add(new StatisticsVo(status, s.getValue().size()));
            }
            statisticsVo.setData(subData);
            result.add(statisticsVo);
        }
        return result;
    }

    @Override
    public List<StatisticsVo> monthlyAnalyze(String code) {
        // The code "video" switches to the video point query and the spdwzt labels; any other code
        // goes to monthlyAnalyze with sbzt labels.
        Assert.isTrue(StringUtil.isNotEmpty(code), "参数不能为空！");
        List<DictModel> deviceStatus = sysDictionaryManager.queryDictListItemsByCode("sbzt");
        List<DictModel> videostatus = sysDictionaryManager.queryDictListItemsByCode("spdwzt");
        List<StatisticsVo> result = Lists.newArrayList();
        // Groups rows by time and then by status, and each count is the number of rows in that
        // group.
        Map<String, Map<String, List<StatisticsVo>>> data =
                ("video".equals(code) ? baseMapper.monthlyVideoAnalyze() : baseMapper.monthlyAnalyze(code)).stream()
                        .collect(Collectors.groupingBy(StatisticsVo::getTime, Collectors.groupingBy(StatisticsVo::getStatus)));

        for (Map.Entry<String, Map<String, List<StatisticsVo>>> d : data.entrySet()) {
            List<StatisticsVo> statusData = Lists.newArrayList();
            for (Map.Entry<String, List<StatisticsVo>> s : d.getValue().entrySet()) {
                String status = BizUtils.getDicValueByCode("video".equals(code) ? videostatus : deviceStatus, s.getKey());
                statusData.add(new StatisticsVo(status, s.getValue().size()));
            }
            result.add(new StatisticsVo(d.getKey(), statusData));
        }
        // 补全每日时间缺失
        for (int i = 0; i <= 31; i++) {
            // For i from 0 to 31, 32 dates in all, any date from formatSubDayDate with no entry
            // yet gets one with empty data, so the chart has no gaps.
            String date = DateUtils.formatSubDayDate(i);
            if (!result.stream().filter(r -> r.getTime().equals(date)).findAny().isPresent()) {
                result.add(new StatisticsVo(date, Lists.newArrayList()));
            }
        }
        // Sorted by comparing the time strings, so the order is as correct as the date format
        // allows.
        return result.stream().sorted(Comparator.comparing(StatisticsVo::getTime)).collect(Collectors.toList());
    }


    @Override
    public List<HomeRealTimeVo> homeRealTime(String code) {
        // The code is mapped to a table name, and an unknown code is rejected before any table
        // name reaches the query.
        String table = ProductTypeEnum.getTable(code);
        Assert.isTrue(StringUtil.isNotEmpty(table), "非法 code！");
        return baseMapper.homeRealTime(table, code);
    }
}
