package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.model.DeviceVideoBase;
import com.alrania.device.base.model.DeviceVideoPoint;
import com.alrania.device.base.model.DeviceVideoZone;
import com.alrania.device.base.vo.CollectVo;
import com.alrania.device.base.vo.HaiKangRequest;

import java.util.List;

/**
 * <p>
 * 视频配置表 服务类
 * </p>
 */
public interface DeviceVideoBaseManager extends BaseManager<DeviceVideoBase> {

    /**
     * 获取海康威视预览URL
     * @param cameraIndexCode
     * @param protocol
     * @return
     */
    String hkPreviewURLs(String cameraIndexCode, String protocol);

    /**
     * 分页查询
     * @return
     */
    PageList<DeviceVideoPoint> findByPage(QueryFilter<DeviceVideoBase> queryFilter);

    /**
     * 多级树
     * @param collectVo
     * @return
     */
    List<DeviceVideoZone> getTree(CollectVo collectVo);

    /**
     * 获取资源目录
     * @return
     */
    List<DeviceVideoBase> getCataLogBase();

    /**
     * 设备树下点位表信息
     * @param queryFilter
     * @return
     */
    List<DeviceVideoPoint> findByZoneCode(QueryFilter<DeviceVideoBase> queryFilter);

    /**
     * 定时去海康获取数据目录
     */
    void asycCataLog();

    /**
     * 定时去海康获取方案目录
     * @param haiKangRequest
     */
    void asycCataLogZone(HaiKangRequest haiKangRequest);

    /**
     * 定时去海康获取资源目录
     * @param haiKangRequest
     */
    void asycZoneRes(HaiKangRequest haiKangRequest);

    /**
     * 所有多级树
     * @param collectVo
     * @return
     */
    List<DeviceVideoZone> getAllTree(CollectVo collectVo);
}
