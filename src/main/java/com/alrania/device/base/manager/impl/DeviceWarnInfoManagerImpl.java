/*
 * Spring service over device warning records: paged queries, lookups by device type or by device
 * code and warning type, and grouped counts, each passed straight to the mapper. It also publishes
 * one warning to the event topic over RocketMQ. For that, it copies the warning's own fields into
 * an event object and adds the device's name, address and coordinates, found by device code. It
 * then adds the area code and name, found through the device's area id. The two DAOs and the
 * producer are used only on that publishing path.
 */
package com.alrania.device.base.manager.impl;

import com.alibaba.fastjson.JSON;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.query.PageBean;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.base.util.DateUtils;
import com.alrania.base.util.StringUtil;
import com.alrania.device.base.dao.DeviceBaseAreaDao;
import com.alrania.device.base.dao.DeviceInfoDao;
import com.alrania.device.base.dao.DeviceWarnInfoDao;
import com.alrania.device.base.dto.StatisticsDto;
import com.alrania.device.base.manager.DeviceWarnInfoManager;
import com.alrania.device.base.model.DeviceBaseArea;
import com.alrania.device.base.model.DeviceInfo;
import com.alrania.device.base.model.DeviceWarnInfo;
import com.alrania.device.base.vo.DeviceWarnInfoVo;
import com.alrania.device.base.vo.StatisticsVo;
import com.alrania.rocketmq.producer.RocketMQProducer;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 设备预警表 服务实现类
 * </p>
 *
 */
@Service
public class DeviceWarnInfoManagerImpl extends BaseManagerImpl<DeviceWarnInfoDao, DeviceWarnInfo> implements DeviceWarnInfoManager {

    /**
     * Looked up by device code when a warning is enriched before publishing.
     */
    @Resource
    private DeviceInfoDao deviceInfoDao;

    /**
     * Resolves the device's area id into the region code and name of the published event.
     */
    @Resource
    private DeviceBaseAreaDao areaDao;

    @Autowired
    private RocketMQProducer rocketMQProducer;

    @Override
    public PageList<DeviceWarnInfo> query(QueryFilter<DeviceWarnInfo> queryFilter) {
        PageBean pageBean = queryFilter.getPageBean();
        // The filter's page bean becomes a MyBatis-Plus page and its conditions become a wrapper;
        // the mapper fills the page, which is then wrapped as a PageList.
        IPage<DeviceWarnInfo> result = baseMapper.queryPage(this.convert2IPage(pageBean)
                , this.convert2Wrapper(queryFilter, this.currentModelClass()));
        return new PageList<DeviceWarnInfo>(result);
    }

    @Override
    public Integer findByDeviceType(String deviceType) {
        return baseMapper.findByDeviceType(deviceType);
    }

    @Override
    public DeviceWarnInfo getNewWarnInfo(String deviceCode, String warnType) {
        // Gives null when the mapper returns null or no rows; otherwise gives the first row in the
        // order the mapper returns them.
        List<DeviceWarnInfo> list = baseMapper.getNewWarnInfo(deviceCode, warnType);
        if (list == null || list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    @Override
    public void sendWarnInfoToEventCenter(DeviceWarnInfo deviceWarnInfo) {
        DeviceWarnInfoVo deviceWarnInfoVo = new DeviceWarnInfoVo();
        deviceWarnInfoVo.setDevCode(deviceWarnInfo.getDeviceCode());
        deviceWarnInfoVo.setEventSrcId(deviceWarnInfo.getId());
        deviceWarnInfoVo.setEventTitle(deviceWarnInfo.getWarnName());
        deviceWarnInfoVo.setEventTime(DateUtils.now());
        deviceWarnInfoVo.setEventSubClass(deviceWarnInfo.getDeviceType());
        deviceWarnInfoVo.setEventDesc(deviceWarnInfo.getWarnReason());
        // A null or empty warning type leaves the event type unset; a non-numeric one makes
        // Integer.valueOf throw, and nothing is sent.
        if (StringUtil.isNotEmpty(deviceWarnInfo.getWarnType())) {
            deviceWarnInfoVo.setEventType(Integer.valueOf(deviceWarnInfo.getWarnType()));
        }

        // 设备名称、地址、经纬度及所属区域
        QueryWrapper<DeviceInfo> queryWrapper = new QueryWrapper<>();
        // selectOne expects at most one device per code; if no device matches, the event goes out
        // with only the warning's own fields.
        queryWrapper.eq("code_", deviceWarnInfo.getDeviceCode());
        DeviceInfo deviceInfo = deviceInfoDao.selectOne(queryWrapper);
        if (deviceInfo != null) {
            deviceWarnInfoVo.setDevName(deviceInfo.getName());
            deviceWarnInfoVo.setEventAddr(deviceInfo.getAddress());
            // Coordinates are stored as strings; a non-numeric value makes the BigDecimal
            // constructor throw before the send.
            if (StringUtil.isNotEmpty(deviceInfo.getLttd())) {
                deviceWarnInfoVo.setEventLat(new BigDecimal(deviceInfo.getLttd()));
            }
            if (StringUtil.isNotEmpty(deviceInfo.getLgtd())) {
                deviceWarnInfoVo.setEventLng(new BigDecimal(deviceInfo.getLgtd()));
            }
            DeviceBaseArea area = areaDao.selectById(deviceInfo.getAreaId());
            if (area != null) {
                deviceWarnInfoVo.setRegionCode(area.getCode());
                deviceWarnInfoVo.setRegionName(area.getName());
            }
        }

        String warnInfoString = JSON.toJSONString(deviceWarnInfoVo);
        // Only failures of the send itself are caught and logged, so the caller never learns that
        // publishing failed; errors from the lookups above still propagate.
        try {
            rocketMQProducer.send("sssb_device_warn_message_topic", warnInfoString);
        } catch (Exception e) {
            log.error("发送失败:{}", e);
        }
    }

    @Override
    public List<StatisticsVo> statisticsWarn(StatisticsDto dto) {
        // The grouping and filtering come from the mapper's query for the given statistics
        // request.
        return baseMapper.statisticsWarn(dto);
    }

    @Override
    public List<StatisticsVo> statisticsWarnSub(StatisticsDto dto) {
        return baseMapper.statisticsWarnSub(dto);
    }

    @Override
    public List<StatisticsVo> warnCountMonthly() {
        // Takes no input, so any time window is set by the mapper's query.
        return baseMapper.warnCountMonthly();
    }

    @Override
    public List<StatisticsVo> warnCountCurrently() {
        return baseMapper.warnCountCurrently();
    }
}
