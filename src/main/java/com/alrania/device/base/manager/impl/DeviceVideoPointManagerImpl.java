/*
 * Manages video camera point records: local lookups, extension replacement, status-change logging
 * with message publishing, and a full resynchronisation of zones and cameras from the "ZG"
 * platform over HTTP. asycZGVideoPoint deletes every ZG point and zone, rebuilds the zone tree
 * through asycZGZone and saveZGZone, then fetches cameras through asycZGcameras and batch-saves
 * them. Each fetched camera's online flag is passed to updateVideoStatus, and an offline camera
 * may also raise a warning record and a warning message. Every remote call carries a token from
 * getZGToken, which is cached in Redis; when a response reports an expired access token, the
 * calling method runs again with refresh set to true.
 */
package com.alrania.device.base.manager.impl;

import com.alibaba.fastjson.JSON;
import com.alrania.base.exception.ApplicationException;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.util.DateUtils;
import com.alrania.base.util.JsonUtil;
import com.alrania.base.util.StringUtil;
import com.alrania.device.base.dao.DeviceStatusLogDao;
import com.alrania.device.base.dao.DeviceVideoPointDao;
import com.alrania.device.base.dao.DeviceVideoPointExtendDao;
import com.alrania.device.base.dao.DeviceVideoZoneDao;
import com.alrania.device.base.manager.DeviceVideoPointManager;
import com.alrania.device.base.manager.DeviceVideoZoneManager;
import com.alrania.device.base.manager.DeviceWarnInfoManager;
import com.alrania.device.base.model.DeviceStatusLog;
import com.alrania.device.base.model.DeviceVideoPoint;
import com.alrania.device.base.model.DeviceVideoPointExtend;
import com.alrania.device.base.model.DeviceVideoZone;
import com.alrania.device.base.model.DeviceWarnInfo;
import com.alrania.device.base.utils.HttpUtil;
import com.alrania.device.base.vo.DeviceWarnInfoVo;
import com.alrania.redis.util.RedisUtil;
import com.alrania.rocketmq.producer.RocketMQProducer;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

@Service
public class DeviceVideoPointManagerImpl extends BaseManagerImpl<DeviceVideoPointDao, DeviceVideoPoint> implements DeviceVideoPointManager {

    @Autowired
    private DeviceVideoZoneManager deviceVideoZoneManager;
    @Resource
    private DeviceVideoPointExtendDao videoPointExtendDao;

    @Resource
     DeviceStatusLogDao statusLogDao;

    @Resource
    private DeviceVideoZoneDao deviceVideoZoneDao;

    @Autowired
    private DeviceWarnInfoManager warnInfoManager;

    @Autowired
    private RocketMQProducer rocketMQProducer;

    @Autowired
    private RedisUtil redisUtil;

    @Resource
    private RestTemplate restTemplate;

    /**
     * Base URI of the ZG platform. It is prefixed to every remote path below, including the token
     * endpoint.
     */
    @Value("${platform.zg.root-uri}")
    String  ZGrootUri;

    /**
     * 根据区域编码删除视频资源
     * @param zoneCode
     */
    @Override
    public void deleteZoneRes(String zoneCode) {
        // The deletion rule lives entirely in the mapper's deleteZoneRes statement. Nothing is
        // checked here, so a blank or unknown code goes straight through.
        baseMapper.deleteZoneRes(zoneCode);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String updateInfo(DeviceVideoPointExtend t) {
        // Replace-by-code: every extension row with the same code is deleted before the new one is
        // inserted. Because this runs in one transaction, a failed insert also undoes the delete.
        QueryWrapper<DeviceVideoPointExtend> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("code_", t.getCode());
        videoPointExtendDao.delete(queryWrapper);
        videoPointExtendDao.insert(t);
        return t.getId();
    }

    @Override
    public DeviceVideoPoint findByCode(String code) {
        QueryWrapper<DeviceVideoPoint> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("code_", code);
        // MyBatis-Plus selectOne fails if more than one row has this code, so codes are expected
        // to be unique.
        DeviceVideoPoint deviceVideoPoint = baseMapper.selectOne(queryWrapper);
        if (null == deviceVideoPoint) {
            // An unknown code yields an empty object rather than null, so callers must test its
            // fields instead of the reference.
            return new DeviceVideoPoint();
        }
        QueryWrapper<DeviceVideoPointExtend> query = new QueryWrapper<>();
        query.eq("code_", code);
        // The extension may be absent, in which case null is attached.
        DeviceVideoPointExtend deviceVideoPointExtend = videoPointExtendDao.selectOne(query);
        deviceVideoPoint.setDeviceVideoPointExtend(deviceVideoPointExtend);
        return deviceVideoPoint;
    }

    @Override
    @Transactional
    public Boolean updateVideoStatus(String deviceCode, String status) {
        // Both arguments must be non-blank; otherwise Assert throws IllegalArgumentException
        // before any database work.
        Assert.hasText(deviceCode, "设备标识不能为空！");
        Assert.hasText(status, "设备状态不能为空！");
        Integer result = null;
        QueryWrapper<DeviceStatusLog> statusWrapper = new QueryWrapper<>();
        statusWrapper.eq("device_code_", deviceCode);
        // The open history row for a device is the one whose end time is the far-future sentinel.
        // At most one such row may exist, because selectOne is used.
        statusWrapper.eq("end_time_", "9999-12-31 23:59:59");
        DeviceStatusLog deviceStatusLog = statusLogDao.selectOne(statusWrapper);
        if (deviceStatusLog != null) {
            LocalDateTime now = LocalDateTime.now();
            // Only a real change closes the open row and opens a new one. For example, a start of
            // 10:00 and a current time of 10:45 store 45 minutes. toMinutes truncates, so 10:00:00
            // to 10:00:59 stores 0.
            if (!deviceStatusLog.getDeviceStatus().equals(status)) {
                Duration duration = Duration.between(deviceStatusLog.getStartTime(), now);
                deviceStatusLog.setTimeLength(duration.toMinutes());
                deviceStatusLog.setEndTime(now);
                deviceStatusLog.setLastTime(LocalDateTime.now());
                statusLogDao.updateById(deviceStatusLog);

                DeviceStatusLog newDeviceStatusLog = new DeviceStatusLog();
                newDeviceStatusLog.setDeviceCode(deviceCode);
                newDeviceStatusLog.setDeviceStatus(status);
                // Device type "5" tags both the history rows and the published message's proType.
                newDeviceStatusLog.setDeviceType("5");
                newDeviceStatusLog.setStartTime(now);
                newDeviceStatusLog.setEndTime(LocalDateTime.of(9999, 12, 31, 23, 59, 59));
                result = statusLogDao.insert(newDeviceStatusLog);
            }


            // The status message is published even when the status did not change and no row was
            // inserted.
            Map<String, Object> deviceStatus = new HashMap<>();
            deviceStatus.put("deviceCode", deviceCode);
            deviceStatus.put("proType", "5");
            deviceStatus.put("status", status);
            String deviceStatusString = JSON.toJSONString(deviceStatus);
            // A send failure is only logged, so the database changes still commit.
            try {
                rocketMQProducer.send("sssb_device_status_message_topic", deviceStatusString);
            } catch (Exception e) {
                log.error("设备状态发送失败:{}", e);
            }
        } else {
            // With no open row, this is the device's first history entry, so it is always inserted
            // and published.
            DeviceStatusLog newDeviceStatusLog = new DeviceStatusLog();
            newDeviceStatusLog.setDeviceCode(deviceCode);
            newDeviceStatusLog.setDeviceStatus(status);
            newDeviceStatusLog.setDeviceType("5");
            newDeviceStatusLog.setStartTime(LocalDateTime.now());
            newDeviceStatusLog.setEndTime(LocalDateTime.of(9999, 12, 31, 23, 59, 59));
            result = statusLogDao.insert(newDeviceStatusLog);
            Map<String, Object> deviceStatus = new HashMap<>();
            deviceStatus.put("deviceCode", deviceCode);
            deviceStatus.put("proType", "5");
            deviceStatus.put("status", status);
            String deviceStatusString = JSON.toJSONString(deviceStatus);
            try {
                rocketMQProducer.send("sssb_device_status_message_topic", deviceStatusString);
            } catch (Exception e) {
                log.error("设备状态发送失败:{}", e);
            }
        }

        // The point's own status column is kept separately from the history. It is written only if
        // a point with this code exists and its stored status differs.
        QueryWrapper<DeviceVideoPoint> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("code_", deviceCode);
        DeviceVideoPoint videoPoint = getOne(queryWrapper);

        if (videoPoint != null && !status.equals(videoPoint.getStatus())) {
            videoPoint.setStatus(status);
            videoPoint.setLastTime(LocalDateTime.now());
            updateById(videoPoint);
        }

        // Returns true only when a new history row was inserted. An unchanged status returns false
        // even though a message was sent.
        return null != result && result >= 1;
    }

    @Override
    public String getZGVideoUri(String code, Integer module, boolean refresh) {
        Assert.hasText(code,"视频点位编码不能为空！");
        //获取视频摄像设备
        QueryWrapper<DeviceVideoPoint> queryWrapper=new QueryWrapper<>();
        queryWrapper.eq("code_",code);
        List<DeviceVideoPoint> list=baseMapper.selectList(queryWrapper);
        if(list==null||list.size()==0){
            throw new  ApplicationException("没有查询到编码为【"+code+"】的摄像头！");
        }
        DeviceVideoPoint  deviceVideoPoint=list.get(0);
        // Only points whose platform is "ZG" can be resolved, and the first row matching the code
        // is used.
        if(!deviceVideoPoint.getPlatform().equals("ZG")){
            throw new  ApplicationException("摄像头【"+code+"】不是紫光华智的摄像头！");
        }
        String token = getZGToken(refresh);
        Map<String,Object> param = new HashMap<>();
        // A module that is null or outside 1..8 falls back to 5. For example, 0 or 9 becomes 5,
        // while 3 is kept.
        if(module==null||module>8||module<1){
            module=5;
        }
        param.put("channel_code", code);
        param.put("stream_mode", module);
        param.put("stream_type", 0);
        param.put("keep_alive", 600);
        Map<String,String> head = new HashMap<>();
        head.put("Authorization",token);
        String uri = ZGrootUri+"/api/vms/v2/webuas/live/stream/url";
        try{
            String result = HttpUtil.get(uri,param,head,null,0,0,null);
            if(result==null){
                throw new  ApplicationException("获取海康监控点失败!");
            }
            JsonNode root = JsonUtil.toJsonNode(result);
            // An expired-token error repeats the whole lookup with refresh true, which forces
            // getZGToken to fetch a new token.
            if(root.has("error_code") && root.get("error_code").asText().indexOf("expired_accessToken")!=-1){
                return getZGVideoUri(code,module,true);
            }
            if(root.has("data")) {
                // The stream address is the "data" field read as text.
                return root.get("data").asText();
            }else{
                throw new  ApplicationException("没有查询到视频流播放地址！");
            }
        }catch (Exception e){
            log.error(e.getMessage(),e);
            throw new  ApplicationException(e.getMessage());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Integer asycZGVideoPoint(boolean refresh) {
        // All ZG points and zones are removed first. The method is transactional with rollbackFor
        // Exception, so a failure in either fetch below restores them.
        QueryWrapper<DeviceVideoPoint  > queryWrapper=new QueryWrapper<>();
        queryWrapper.eq("platform_","ZG");
        baseMapper.delete(queryWrapper);
        QueryWrapper<DeviceVideoZone  > zoneWrapper=new QueryWrapper<>();
        zoneWrapper.eq("platform_","ZG");
        deviceVideoZoneDao.delete(zoneWrapper);
        // Zones are rebuilt before cameras. Each camera's zone code refers to an org_index that
        // saveZGZone stores as a zone code and id.
        asycZGZone(refresh);
        List<DeviceVideoPoint> pointList=asycZGcameras(refresh);
        this.saveBatch(pointList);
        // The count returned is the number of camera points saved in this run.
        return pointList.size();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void asycZGZone(boolean refresh) {
        //获取token
        String  token=getZGToken(refresh);
        Map<String,Object> param = new HashMap<>();
        param.put("org_index", "500199");
        Map<String,String> head = new HashMap<>();
        head.put("Authorization",token);
        try{
            String uri = ZGrootUri+"/api/bss/v1/uuv/users/privilege/device-org/tree";
            String result = HttpUtil.get(uri,param,head,null,0,0,null);
            if(result==null){
                throw new  ApplicationException("获取紫光华智监控点失败!");
            }
            JsonNode root = JsonUtil.toJsonNode(result);
            if(root.has("error_code") && root.get("error_code").asText().indexOf("expired_accessToken")!=-1){
                asycZGZone(true);
            }
            // A JSON null "data" reads as the text "null" and is skipped, leaving no zones saved.
            if(root.has("data")&&root.get("data")!=null&&!root.get("data").asText().equals("null")) {
                saveZGZone(root.get("data"));
            }

        }catch (Exception e){
            log.error(e.getMessage(),e);
            throw new  ApplicationException(e.getMessage());
        }
    }

    /**
     * Saves every node at one level, collects each node's "child" array, then recurses into those
     * arrays. The tree is therefore stored level by level. The input must be an array node, or the
     * cast fails.
     */
    private void saveZGZone(JsonNode data){
        if(data!=null){
            ArrayNode dataList = (ArrayNode) data;
            List<JsonNode> childNodes= Lists.newArrayList();
            for (JsonNode vnode : dataList) {
                DeviceVideoZone res = new DeviceVideoZone();
                res.setBaseCode("zg001");
                res.setPlatform("ZG");
                res.setCode(vnode.get("org_index").asText());
                res.setName(vnode.get("org_name").asText());
                // A parent index of "5001" is stored as "-1", which places that zone at the top of
                // the stored tree.
                if(vnode.get("org_parent_index").asText().equals("5001")){
                    res.setParentId("-1");
                }else{
                    res.setParentId(vnode.get("org_parent_index").asText());
                }
                // The id is the platform's org_index, so a resync rewrites the same ids.
                res.setId(vnode.get("org_index").asText());
                res.setCreateTime(LocalDateTime.now());
                res.setUpdateTime(LocalDateTime.now());
                res.setLastTime(LocalDateTime.now());
                deviceVideoZoneManager.saveTreeAndId(res);
                // Children are gathered only when present and not JSON null.
                if(vnode.has("child")&&vnode.get("child")!=null&&!vnode.get("child").asText().equals("null")) {
                    childNodes.add(vnode.get("child"));
                }
            }
            if(childNodes!=null&&childNodes.size()>0){
                for (JsonNode childNode : childNodes) {
                    saveZGZone(childNode);
                }
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<DeviceVideoPoint> asycZGcameras(boolean refresh) {
          //获取token
        String  token=getZGToken(refresh);
            Map<String,Object> param = new HashMap<>();
        param.put("sub_type", 1);
        param.put("resource_type", 6);
        param.put("order_field", "ape_id");
        param.put("order_rule", "asc");
        param.put("page_num", 1);
        // Only page 1 is requested, so one sync returns at most 26000 channels.
        param.put("page_size", 26000);
        param.put("org_index", 500199);
            Map<String,String> head = new HashMap<>();
            head.put("Authorization",token);
             List<DeviceVideoPoint> list = Lists.newArrayList();
             try{
                 String uri = ZGrootUri+"/api/bss/v1/udm/channel/list-with-device";
                 String result = HttpUtil.get(uri,param,head,null,0,0,null);
                 if(result==null){
                     throw new  ApplicationException("获取海康监控点失败!");
                 }
                 JsonNode root = JsonUtil.toJsonNode(result);
                 if(root.has("error_code") && root.get("error_code").asText().indexOf("expired_accessToken")!=-1){
                     return asycZGcameras(true);
                 }
                 if(root.has("data")&&root.get("data")!=null) {
                     // The channel list is nested as data.data. A response without the inner list
                     // ends the sync with an exception.
                     if (root.get("data").has("data")) {
                         ArrayNode dataList = (ArrayNode) root.get("data").get("data");
                         for (JsonNode vnode : dataList) {
                             DeviceVideoPoint res = new DeviceVideoPoint();
                             res.setCatalogCode("zg001");
                             res.setZoneCode(vnode.get("org_index").asText());
                             // ape_id serves as both code and id, and it is also the device code
                             // in status logs and warnings.
                             res.setCode(vnode.get("ape_id").asText());
                             res.setPlatform("ZG");
                             res.setAisle( vnode.get("idx").asText());
                             res.setName(vnode.get("name").asText());
                             // get returns null for an absent field, so these optional fields stay
                             // unset instead of failing.
                             if(vnode.get("longitude")!=null) {
                                 res.setLgtd(vnode.get("longitude").asText());
                             }
                             if(vnode.get("latitude")!=null) {
                                 res.setLttd(vnode.get("latitude").asText());
                             }
                             if(vnode.get("ip_addr")!=null) {
                                 res.setIp(vnode.get("ip_addr").asText());
                             }
                             res.setAddress(vnode.get("name").asText());
                             // path never returns null: a missing is_online reads as empty text
                             // and gives status "0".
                             if (vnode.path("is_online").asText().equals("1")) {
                                 res.setStatus("1");
                             } else {
                                 res.setStatus("0");
                             }
                             res.setId(vnode.get("ape_id").asText());
                             res.setCreateTime(LocalDateTime.now());
                             res.setLastTime(LocalDateTime.now());
                             res.setUpdateTime(LocalDateTime.now());
                             list.add(res);
                             String  code = vnode.get("ape_id").asText();
                             // A missing or non-"1" is_online counts as offline. Offline is
                             // recorded in the status history as "2", while the point row itself
                             // stores "0".
                             if(vnode.get("is_online")==null||!vnode.get("is_online").asText().equals("1")){
                                 //离线告警
                                 updateVideoStatus(code, "2");
                                 DeviceWarnInfo warnInfo = warnInfoManager.getNewWarnInfo(code,"1");

                                 // A new warning is created only if the device has no latest
                                 // type-"1" warning, or that warning's handle status is 1. An
                                 // unhandled warning therefore stops repeated syncs from piling up
                                 // duplicates.
                                 if (warnInfo == null || (warnInfo != null && warnInfo.getHandleStatus() == 1)) {
                                     warnInfo = new DeviceWarnInfo();
                                     warnInfo.setDeviceCode(code);
                                     warnInfo.setWarnName("视频设备【" + vnode.get("name").asText() + "】离线告警！");
                                     warnInfo.setWarnType("1");//离线告警，预警
                                     warnInfo.setDeviceType("5");
                                     warnInfo.setWarnReason("视频设备【" + vnode.get("name").asText() + "】离线，可能发生故障！");
                                     // The warning time is this sync's creation time for the
                                     // point.
                                     warnInfo.setWarnTime(res.getCreateTime());
                                     warnInfo.setCreateTime(LocalDateTime.now());
                                     warnInfo.setHandleStatus(0);
                                     warnInfoManager.save(warnInfo);

                                     DeviceWarnInfoVo deviceWarnInfoVo = new DeviceWarnInfoVo();
                                     deviceWarnInfoVo.setDevName(vnode.get("name").asText());
                                     deviceWarnInfoVo.setDevCode(warnInfo.getDeviceCode());
                                     deviceWarnInfoVo.setEventSrcId(warnInfo.getId());
                                     deviceWarnInfoVo.setEventTitle(warnInfo.getWarnName());
                                     deviceWarnInfoVo.setEventTime(DateUtils.now());
                                     deviceWarnInfoVo.setEventSubClass(warnInfo.getDeviceType());
                                     deviceWarnInfoVo.setEventDesc(warnInfo.getWarnReason());
                                     // The event type is parsed from warnType, so warnType must
                                     // hold an integer string, here "1".
                                     deviceWarnInfoVo.setEventType(Integer.valueOf(warnInfo.getWarnType()));
                                     deviceWarnInfoVo.setEventAddr(vnode.get("name").asText());
                                     if(vnode.get("latitude")!=null) {
                                         deviceWarnInfoVo.setEventLat(new BigDecimal(vnode.get("latitude").asDouble()));
                                     }
                                     if(vnode.get("longitude")!=null) {
                                         deviceWarnInfoVo.setEventLng(new BigDecimal(vnode.get("longitude").asDouble()));
                                     }

                                     // Region code and name come from the point's extension
                                     // record, when one exists.
                                     DeviceVideoPointExtend videoPointExtend = videoPointExtendDao.findVideoExtendByCode(warnInfo.getDeviceCode());
                                     if (videoPointExtend != null) {
                                         deviceWarnInfoVo.setRegionCode(videoPointExtend.getAreaCode());
                                         deviceWarnInfoVo.setRegionName(videoPointExtend.getAreaName());
                                     }

                                     String warnInfoString = JSON.toJSONString(deviceWarnInfoVo);
                                     // A failed warning message is only logged; the saved warning
                                     // stays.
                                     try {
                                         rocketMQProducer.send("sssb_device_warn_message_topic", warnInfoString);
                                     } catch (Exception e) {
                                         log.error("发送失败:{}", e);
                                     }
                                 }
                             }
                             // Online cameras are logged as status "1", which closes any open
                             // offline entry in updateVideoStatus.
                             if(vnode.path("is_online").asText().equals("1")){
                                 updateVideoStatus(code, "1");
                             }
                         }
                     } else {
                         throw new  ApplicationException("没有查询到数据！");
                     }
                 }else{
                     throw new  ApplicationException("没有返回数据！");
                 }
             }catch (Exception e){
                log.error(e.getMessage(),e);
                throw new  ApplicationException(e.getMessage());
             }
             return list;
    }

    public  String getZGToken(boolean refresh) {
        String  token="";
        // With refresh true the cache is bypassed, so a new token is always requested.
        if(!refresh){
            token= redisUtil.get("biz:zg:token",String.class);
        }
        // A null or empty cached value also triggers a fetch.
        if (StringUtil.isEmpty(token)) {
            HttpHeaders headers = new HttpHeaders();
            headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
            HttpEntity<MultiValueMap<String, String>> requestEntity = new HttpEntity<>(null, headers);
            // Client-credentials request sent as a POST with no body; every parameter travels in
            // the query string.
            String url = ZGrootUri + "/sso/oauth2.0/accessToken?grant_type=client_credentials&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&format=json";
            try {
                ResponseEntity<String> result =  restTemplate.exchange(url, HttpMethod.POST, requestEntity, String.class);
                JsonNode root = JsonUtil.toJsonNode(result.getBody());
                token=root.get("access_token").asText();
                int expiresIn=root.get("expires_in").asInt();
                // A reported lifetime of 0 falls back to 6000, so the cached token still expires.
                if(expiresIn==0){
                    expiresIn=6000;
                }
                // The cache entry lives as long as the token's reported lifetime, so later calls
                // reuse it until it expires.
                redisUtil.set("biz:zg:token",token,expiresIn);
            }catch (Exception e){
                log.error(e.getMessage(),e);
                throw new  ApplicationException(e.getMessage());
            }
        }
        return  token;
    }
 }
