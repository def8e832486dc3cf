package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.dto.StatisticsDto;
import com.alrania.device.base.model.DeviceWarnInfo;
import com.alrania.device.base.vo.StatisticsVo;

import java.util.List;

/**
 * <p>
 * 设备预警表 服务类
 * </p>
 */
public interface DeviceWarnInfoManager extends BaseManager<DeviceWarnInfo> {

    /**
     * 根据设备类型查询所属告警配置
     * @param deviceType
     * @return
     */
    Integer findByDeviceType(String deviceType);

    /**
     * 重大电量告警获取最新的一条告警记录
     *
     * @param deviceCode
     * @param warnType
     * @return
     */
    DeviceWarnInfo getNewWarnInfo(String deviceCode, String warnType);

    /**
     * 推送报警信息到事件中心,由事件中心进行推送短信
     * @param deviceWarnInfo
     */
    void sendWarnInfoToEventCenter(DeviceWarnInfo deviceWarnInfo);

    /**
     * 统计设备告警数
     * @param dto
     * @return
     */
    List<StatisticsVo> statisticsWarn(StatisticsDto dto);

    /**
     * 设备告警区域统计
     * @param dto
     * @return
     */
    List<StatisticsVo> statisticsWarnSub(StatisticsDto dto);

    /**
     * 获取月下告警数量
     * @return
     */
    List<StatisticsVo> warnCountMonthly();

    /**
     * 获取各类设备告警数
     * @return
     */
    List<StatisticsVo> warnCountCurrently();
}
