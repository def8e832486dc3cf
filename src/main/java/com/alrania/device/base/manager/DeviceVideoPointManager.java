package com.alrania.device.base.manager;

import com.alrania.base.manager.BaseManager;
import com.alrania.device.base.model.DeviceVideoPoint;
import com.alrania.device.base.model.DeviceVideoPointExtend;

import java.util.List;

/**
 * <p>
 * 视频点位表 服务类
 * </p>
 */
public interface DeviceVideoPointManager extends BaseManager<DeviceVideoPoint> {

    /**
     * 删除方案树下点位表信息
     * @param zoneCode
     */
    void deleteZoneRes(String zoneCode);

    /**
     * 修改点位表信息
     * @param pointExtend
     * @return
     */
    String updateInfo(DeviceVideoPointExtend pointExtend);

    /**
     * 根据视频点位编码查询视频点位表信息
     * @param pointCode
     * @return
     */
    DeviceVideoPoint findByCode(String pointCode);

    /**
     * 修改视频状态
     * @param pointCode
     * @param status
     * @return
     */
    Boolean updateVideoStatus(String pointCode, String status);

    /**
     * 获取知感视频流地址，默认返回RTSP协议
     * @param cameraCode  视频监控点的唯一标识，在接口下行通知或主动获取中下发，如接口中未获取则代表该设备没有该类型的数据，则不调用本接口
     * @param module  视频流协议（1:RTSP,2:RTMP,3:HLS,4:HLS_SSL,5:HTTP FLV,6:HTTPS FLV,7:WS FLV,8:WSS FLV），默认 5
     * @param refresh 是否刷新token
     * @return
     */
    String getZGVideoUri(String cameraCode, Integer module, boolean refresh);

    /**
     * 同步知感视频设备
     *
     * @param refresh 是否刷新DID
     * @return  更新点位信息数量
     */
    Integer asycZGVideoPoint(boolean refresh);

    /**
     * 同步知感厂区
     * @param refresh 是否刷新DID
     */
    void asycZGZone(boolean refresh);

    /**
     * 同步知感摄像机
     * @param refresh 是否刷新DID
     * @return 更新点位信息集合
     */
    List<DeviceVideoPoint> asycZGcameras(boolean refresh);

}
