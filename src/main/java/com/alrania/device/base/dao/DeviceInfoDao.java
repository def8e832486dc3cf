package com.alrania.device.base.dao;

import com.alrania.device.base.model.DeviceInfo;
import com.alrania.device.base.vo.DeviceCountVo;
import com.alrania.device.base.vo.FailureDeviceCountVo;
import com.alrania.device.base.vo.HomeRealTimeVo;
import com.alrania.device.base.vo.StatisticsVo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper
 */
public interface DeviceInfoDao extends BaseMapper<DeviceInfo> {

    /**
     * 自定义列表查询
     *
     * @param deviceInfo 设备要查询属性
     * @return List<DeviceInfo>
     */
    List<DeviceInfo> findByParams(@Param("vo")DeviceInfo deviceInfo);

    /**
     * 根据分类编码查询设备列表
     *
     * @param page 分页对象
     * @param queryWrapper 查询条件
     * @return
     */
    IPage<DeviceInfo> findByProductType(IPage<DeviceInfo> page, @Param("ew") QueryWrapper<DeviceInfo> queryWrapper);

    /**
     * 根据设备区域编码+名称
     *
     * @param addvcd 地区代码
     * @return 前缀 省-市-地级市
     */
    String getAreaName(@Param("addvcd") String addvcd);

    /**
     * 查询设备
     *
     * @param productId
     * @return
     */
    List<DeviceCountVo> countNum(@Param("productId") String productId);

    /**
     * 查询所有设备
     * @param productType 产品类型
     * @return
     */
    List<DeviceInfo> findDeviceList(@Param("productType")String productType);

    /**
     * 故障设备总览
     * @param page         分页对象
     * @param queryWrapper 查询条件
     * @return
     */
    IPage<FailureDeviceCountVo> failureStatistics(IPage<DeviceInfo> page, @Param("ew") QueryWrapper<DeviceInfo> queryWrapper);

    /**
     * 获取设备信息
     *
     * @param page 分页对象
     * @param queryWrapper 查询条件
     * @return
     */
    IPage<DeviceInfo> findByPage(IPage<DeviceInfo> page, @Param("ew") QueryWrapper<DeviceInfo> queryWrapper);

    /**
     * 故障设备页
     *
     * @param page 分页对象
     * @param queryWrapper 查询条件
     * @return
     */
    IPage<DeviceInfo> failureEquipment(IPage<DeviceInfo> page, @Param("ew") QueryWrapper<DeviceInfo> queryWrapper);

    /**
     * The code is bound as "deviceCode". With a single-object return, MyBatis raises
     * TooManyResultsException if the statement matches more than one row.
     */
    DeviceInfo findByDeviceCode(@Param("deviceCode") String deviceCode);

    /**
     * Takes no parameters and returns whole DeviceInfo rows. The home page gets StatisticsVo from
     * the manager method of the same name, so that conversion is not done here.
     */
    List<DeviceInfo> currentStatusAnalyze();

    /**
     * 实时数据
     *
     * @param table 表名
     * @param code 产品编码
     * @return
     */
    List<HomeRealTimeVo> homeRealTime(@Param("table") String table, @Param("code") String code);

    /**
     * 近一月状态分析
     *
     * @param code 产品编码
     * @return
     */
    List<StatisticsVo> monthlyAnalyze(@Param("code") String code);

    /**
     * Counterpart of monthlyAnalyze that takes no product code, so its statement cannot filter by
     * one.
     */
    List<StatisticsVo> monthlyVideoAnalyze();
}
