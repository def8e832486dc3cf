package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.model.DeviceInfo;
import com.alrania.device.base.vo.CountVo;
import com.alrania.device.base.vo.DeviceCountVo;
import com.alrania.device.base.vo.FailureDeviceCountVo;
import com.alrania.device.base.vo.HomeRealTimeVo;
import com.alrania.device.base.vo.StatisticsVo;

import java.util.List;

/**
 * <p>
 * 设备表 服务类
 * </p>
 */
public interface DeviceInfoManager extends BaseManager<DeviceInfo> {

    /**
     * 多级树
     *
     * @param deviceInfo
     * @return
     */
    List<DeviceInfo> findAll(DeviceInfo deviceInfo);

    /**
     * 根据产品信息新增一条新的设备记录
     *
     * @param deviceInfo 设备信息
     * @return 设备id
     */
    String createInfo(DeviceInfo deviceInfo);

    /**
     * 更新设备信息
     * @param deviceInfo 设备信息
     */
    String updateInfo(DeviceInfo deviceInfo);

    /**
     * 获取设备详情
     * @param productId 产品id
     * @return 设备详情
     */
    DeviceCountVo getDeviceInfo(String productId);

    /**
     * 禁用、启用设备
     * @param deviceInfo 设备id、是否启用
     * @return
     */
    boolean modifyEnabled(DeviceInfo deviceInfo);

    /**
     * 更新设备运行状态
     * @param deviceCode 设备标识
     * @param deviceType 设备类型
     * @param status 运行状态
     */
    Boolean updateDeviceStatus(String deviceCode, String deviceType, String status);

    /**
     * 根据id查询设置固定信息
     *
     * @param id
     * @return
     */
    DeviceInfo findById(String id);

    /**
     * 根据产品类型查询设备固定信息
     *
     * @param queryFilter
     * @return
     */
    PageList<DeviceInfo> findByProductType(QueryFilter<DeviceInfo> queryFilter);

    /**
     * 根据设备id查询
     *
     * @param id
     * @return
     */
    DeviceInfo detail(String id);

    /**
     * 各类设备数量统计
     *
     * @param productType
     * @return
     */
    List<CountVo> statistics(String productType);

    /**
     * 按设备检波查询故障设备统计
     *
     * @param queryFilter
     * @return
     */
    PageList<FailureDeviceCountVo> failureStatistics(QueryFilter<DeviceInfo> queryFilter);

    /**
     * 分页查询
     *
     * @param queryFilter
     * @return
     */
    PageList<DeviceInfo> findByPage(QueryFilter<DeviceInfo> queryFilter);

    /**
     * 故障设备统计排序
     * @param queryFilter
     * @return
     */
    PageList<DeviceInfo> failureEquipment(QueryFilter<DeviceInfo> queryFilter);

    /**
     * 首页设备占比统计
     * @return
     */
    List<StatisticsVo> homeStatistics();

    /**
     * 当前各设备状态统计
     * @return
     */
    List<StatisticsVo> currentStatusAnalyze();

    /**
     * 月各设备故障统计
     * @param code
     * @return
     */
    List<StatisticsVo> monthlyAnalyze(String code);

    /**
     * 首页设备实时统计
     * @return
     */
    List<HomeRealTimeVo> homeRealTime(String code);

}
