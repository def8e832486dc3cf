/*
 * Syncs video resources from the Artemis OpenAPI into local tables and serves them back as trees
 * and pages. Every remote call goes through artemis, which posts JSON to the configured host,
 * checks the response code and returns the data object. initArtemis, run by the PostConstruct
 * hook, copies the host and credentials into the SDK's static config. asycCataLog stores tree
 * codes, asycCataLogZone pages through a tree's regions into zones, and asycZoneRes replaces the
 * cameras of one region. Reads query the stored zones and points and link zones into trees by
 * parent id.
 */
package com.alrania.device.base.manager.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alrania.base.exception.ApplicationException;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.query.PageList;
import com.alrania.base.query.QueryFilter;
import com.alrania.device.base.dao.DeviceVideoBaseDao;
import com.alrania.device.base.manager.DeviceVideoBaseManager;
import com.alrania.device.base.manager.DeviceVideoPointManager;
import com.alrania.device.base.manager.DeviceVideoZoneManager;
import com.alrania.device.base.model.DeviceVideoBase;
import com.alrania.device.base.model.DeviceVideoPoint;
import com.alrania.device.base.model.DeviceVideoZone;
import com.alrania.device.base.utils.BizUtils;
import com.alrania.device.base.vo.CollectVo;
import com.alrania.device.base.vo.HaiKangRequest;
import com.alrania.device.base.vo.HaikangRegions;
import com.alrania.device.base.vo.TreeCodeRespVo;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.hikvision.artemis.sdk.ArtemisHttpUtil;
import com.hikvision.artemis.sdk.config.ArtemisConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 视频配置表 服务实现类（海康数据经 OpenAPI 同步）
 * </p>
 *
 */
@Service
public class DeviceVideoBaseManagerImpl extends BaseManagerImpl<DeviceVideoBaseDao, DeviceVideoBase> implements DeviceVideoBaseManager {

    /**
     * 获取所有树编码
     */
    private static final String TREE_CODE_API = "/artemis/api/resource/v1/unit/getAllTreeCode";

    /**
     * 分页获取区域列表
     */
    private static final String REGIONS_API = "/artemis/api/resource/v1/regions";

    /**
     * 根据区域编号获取下级监控点列表
     */
    private static final String CAMERAS_API = "/artemis/api/resource/v1/regions/regionIndexCode/cameras";

    /**
     * 获取监控点预览取流URL
     */
    private static final String PREVIEW_API = "/artemis/api/video/v1/cameras/previewURLs";

    /**
     * Used as the key of the path map in artemis, so the SDK builds every request with this
     * scheme.
     */
    @Value("${platform.hikvision.scheme}")
    private String scheme;

    /**
     * The host, app key and secret are read from configuration and used only by initArtemis.
     */
    @Value("${platform.hikvision.host}")
    private String host;

    @Value("${platform.hikvision.app-key}")
    private String appKey;

    @Value("${platform.hikvision.app-secret}")
    private String appSecret;

    /**
     * Writes synced zones and lists stored zones for the tree views.
     */
    @Autowired
    private DeviceVideoZoneManager videoZoneManager;

    /**
     * Deletes, batch-saves and lists camera points.
     */
    @Autowired
    private DeviceVideoPointManager videoPointManager;

    /**
     * 海康 OpenAPI 接入参数
     */
    @PostConstruct
    public void initArtemis() {
        // ArtemisConfig fields are static, so these values are shared by every SDK call in the
        // JVM.
        ArtemisConfig.host = host;
        ArtemisConfig.appKey = appKey;
        ArtemisConfig.appSecret = appSecret;
    }

    @Override
    public String hkPreviewURLs(String cameraIndexCode, String protocol) {
        // A new request object only supplies the default stream type and transport mode; the
        // caller picks the camera and the protocol.
        HaiKangRequest request = new HaiKangRequest();
        JSONObject body = new JSONObject();
        body.put("cameraIndexCode", cameraIndexCode);
        body.put("streamType", request.getStreamType());
        body.put("protocol", protocol);
        body.put("transmode", request.getTransmode());
        // A call that does not succeed throws inside artemis. Otherwise the stream address is read
        // from the url field of the data object.
        return artemis(PREVIEW_API, body).getString("url");
    }

    @Override
    public PageList<DeviceVideoPoint> findByPage(QueryFilter<DeviceVideoBase> queryFilter) {
        // The wrapper is built for the base model class, while the mapper query returns point
        // rows.
        return new PageList<>(baseMapper.findByPage(convert2IPage(queryFilter.getPageBean()),
                convert2Wrapper(queryFilter, currentModelClass())));
    }

    @Override
    public List<DeviceVideoZone> getTree(CollectVo collectVo) {
        return buildTree(listZone(collectVo));
    }

    @Override
    public List<DeviceVideoBase> getCataLogBase() {
        // Lists every stored catalog without filtering, sorted by platform and then by code.
        return list(new QueryWrapper<DeviceVideoBase>().orderByAsc("platform_", "code_"));
    }

    @Override
    public List<DeviceVideoPoint> findByZoneCode(QueryFilter<DeviceVideoBase> queryFilter) {
        // The filter's query fields become a parameter map for the mapper's zone-code query.
        return baseMapper.findByZoneCode(BizUtils.toParamMap(queryFilter.getQuerys()));
    }

    @Override
    public void asycCataLog() {
        // Only codes already stored for platform HK are checked, so catalogs of other platforms
        // never block an insert.
        List<String> codes = baseMapper.findCodeByPlatform("HK");
        List<TreeCodeRespVo> list = artemis(TREE_CODE_API, new JSONObject()).getJSONArray("list").toJavaList(TreeCodeRespVo.class);
        for (TreeCodeRespVo vo : list) {
            // Existing tree codes are skipped, never updated, so a renamed tree keeps its old
            // local name. contains is a list scan, so the check costs stored codes times remote
            // trees comparisons.
            if (codes.contains(vo.getTreeCode())) {
                continue;
            }
            DeviceVideoBase base = new DeviceVideoBase();
            base.setCode(vo.getTreeCode());
            base.setName(vo.getTreeName());
            base.setPlatform("HK");
            save(base);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void asycCataLogZone(HaiKangRequest haiKangRequest) {
        JSONObject body = new JSONObject();
        body.put("treeCode", haiKangRequest.getTreeCode());
        body.put("pageSize", haiKangRequest.getPageSize());
        // Paging starts at the caller's page number and moves forward until the stop check below
        // ends the loop.
        for (int pageNo = haiKangRequest.getPageNo(); ; pageNo++) {
            body.put("pageNo", pageNo);
            JSONObject data = artemis(REGIONS_API, body);
            List<HaikangRegions> list = data.getJSONArray("list").toJavaList(HaikangRegions.class);
            for (HaikangRegions region : list) {
                DeviceVideoZone zone = new DeviceVideoZone();
                // The remote index code is both id and code, so the same region always maps to the
                // same zone id.
                zone.setId(region.getIndexCode());
                zone.setCode(region.getIndexCode());
                zone.setName(region.getName());
                // A blank parent code becomes "-1". In buildTree, a parent id that matches no
                // listed zone makes the zone a root.
                zone.setParentId(StringUtils.isBlank(region.getParentIndexCode()) ? "-1" : region.getParentIndexCode());
                zone.setBaseCode(haiKangRequest.getTreeCode());
                zone.setPlatform("HK");
                videoZoneManager.saveTreeAndId(zone);
            }
            // The check runs after the page is saved, so a short last page is still stored.
            // Example: pageNo starting at 1, pageSize 100 and total 250 read pages 1, 2 and 3, and
            // 3 × 100 = 300 ≥ 250 stops the loop.
            if (list.isEmpty() || pageNo * haiKangRequest.getPageSize() >= data.getIntValue("total")) {
                break;
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void asycZoneRes(HaiKangRequest haiKangRequest) {
        // The region's points are deleted before fetching, inside the same transaction, so a
        // remote failure later rolls the delete back; rollbackFor widens rollback to checked
        // exceptions too.
        videoPointManager.deleteZoneRes(haiKangRequest.getRegionIndexCode());
        JSONObject body = new JSONObject();
        body.put("treeCode", haiKangRequest.getTreeCode());
        body.put("regionIndexCode", haiKangRequest.getRegionIndexCode());
        body.put("pageSize", haiKangRequest.getPageSize());
        // Points are collected over all pages and saved in one batch at the end, so nothing is
        // inserted until every page has been read.
        List<DeviceVideoPoint> points = new ArrayList<>();
        for (int pageNo = haiKangRequest.getPageNo(); ; pageNo++) {
            body.put("pageNo", pageNo);
            JSONObject data = artemis(CAMERAS_API, body);
            JSONArray list = data.getJSONArray("list");
            for (int i = 0; i < list.size(); i++) {
                JSONObject camera = list.getJSONObject(i);
                DeviceVideoPoint point = new DeviceVideoPoint();
                // The camera index code serves as both id and code of the point.
                point.setId(camera.getString("cameraIndexCode"));
                point.setCode(camera.getString("cameraIndexCode"));
                point.setCatalogCode(haiKangRequest.getTreeCode());
                point.setZoneCode(haiKangRequest.getRegionIndexCode());
                point.setPlatform("HK");
                point.setAisle(camera.getString("channelNo"));
                point.setName(camera.getString("cameraName"));
                point.setLgtd(camera.getString("longitude"));
                point.setLttd(camera.getString("latitude"));
                point.setAddress(camera.getString("installLocation"));
                // Only a remote status of "1" maps to "1"; any other value, including a missing
                // one, becomes "0".
                point.setStatus("1".equals(camera.getString("status")) ? "1" : "0");
                points.add(point);
            }
            // This uses the same stop rule as the region sync: an empty page, or page number times
            // page size reaching the reported total.
            if (list.isEmpty() || pageNo * haiKangRequest.getPageSize() >= data.getIntValue("total")) {
                break;
            }
        }
        videoPointManager.saveBatch(points);
    }

    @Override
    public List<DeviceVideoZone> getAllTree(CollectVo collectVo) {
        // The zone query runs first. When it matches nothing, the point query is skipped and an
        // empty tree is returned.
        List<DeviceVideoZone> list = listZone(collectVo);
        if (!list.isEmpty()) {
            QueryWrapper<DeviceVideoPoint> queryWrapper = new QueryWrapper<>();
            queryWrapper.in("zone_code_", list.stream().map(DeviceVideoZone::getCode).collect(Collectors.toList()));
            queryWrapper.orderByAsc("code_");
            // One query loads the points of all matched zones, and they are grouped by zone code
            // in memory rather than queried per zone.
            Map<String, List<DeviceVideoPoint>> points = videoPointManager.list(queryWrapper).stream()
                    .collect(Collectors.groupingBy(DeviceVideoPoint::getZoneCode));
            for (DeviceVideoZone zone : list) {
                // Zones without points get an empty list, never null.
                zone.setPointList(points.getOrDefault(zone.getCode(), new ArrayList<>()));
            }
        }
        return buildTree(list);
    }

    /**
     * 按目录、平台、名称查询区域
     */
    private List<DeviceVideoZone> listZone(CollectVo collectVo) {
        QueryWrapper<DeviceVideoZone> queryWrapper = new QueryWrapper<>();
        // Blank filters are dropped, so an empty CollectVo lists every zone; the name filter
        // matches a partial name.
        queryWrapper.eq(StringUtils.isNotBlank(collectVo.getBaseCode()), "base_code_", collectVo.getBaseCode());
        queryWrapper.eq(StringUtils.isNotBlank(collectVo.getPlatform()), "platform_", collectVo.getPlatform());
        queryWrapper.like(StringUtils.isNotBlank(collectVo.getName()), "name_", collectVo.getName());
        queryWrapper.orderByAsc("code_");
        return videoZoneManager.list(queryWrapper);
    }

    /**
     * 按上级ID组装区域树，上级不在结果中的为顶级
     */
    private List<DeviceVideoZone> buildTree(List<DeviceVideoZone> list) {
        // A zone is a root when its parent id is not among the listed ids. Example: a name filter
        // can return a child without its parent, and that child then shows as a root.
        Set<String> ids = list.stream().map(DeviceVideoZone::getId).collect(Collectors.toSet());
        // groupingBy throws on a null key, so every zone needs a parent id. Synced zones get "-1"
        // when the remote parent is blank.
        Map<String, List<DeviceVideoZone>> children = list.stream().collect(Collectors.groupingBy(DeviceVideoZone::getParentId));
        List<DeviceVideoZone> tree = new ArrayList<>();
        for (DeviceVideoZone zone : list) {
            // Every zone gets a children list, empty or not, and the lists hold the same zone
            // objects, so the returned roots reach the whole tree.
            zone.setChildren(children.getOrDefault(zone.getId(), new ArrayList<>()));
            if (!ids.contains(zone.getParentId())) {
                tree.add(zone);
            }
        }
        return tree;
    }

    /**
     * 调用海康 OpenAPI（POST JSON），返回其 data
     */
    private JSONObject artemis(String api, JSONObject body) {
        Map<String, String> path = new HashMap<>();
        // The SDK takes a map from scheme to API path; this single entry selects both for the
        // call.
        path.put(scheme, api);
        // The body is posted as a JSON string, with no query parameters or extra headers.
        String result = ArtemisHttpUtil.doPostStringArtemis(path, body.toJSONString(), null, null, "application/json");
        log.debug("海康接口 " + api + " 响应数据：" + result);
        // A null response, or any code other than "0", throws ApplicationException with the API
        // path and the remote msg. Callers only ever receive the data object of a successful call.
        JSONObject root = result == null ? null : JSON.parseObject(result);
        if (root == null || !"0".equals(root.getString("code"))) {
            throw new ApplicationException("调用海康接口失败：" + api + (root == null ? "" : " " + root.getString("msg")));
        }
        // Returns null when the response carries no data field.
        return root.getJSONObject("data");
    }
}
