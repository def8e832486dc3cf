/*
 * Drives the camera catalogue endpoints. Cameras, catalogues and zones are inserted into the
 * database or synced from the video platforms, then read back as pages, lists and trees.
 * Stream-URL tests cover the HK and ZG preview endpoints, including replacing a ZG token held in
 * Redis and refusing a camera of the wrong platform. The last test checks the portal login link
 * built from the configured portal URL.
 */
package com.alrania.device.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrania.ApiTestSupport;
import com.alrania.redis.util.RedisUtil;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 视频设施：监控点、目录区域树、海康同步与取流、紫光华智取流、海康门户免密链接（平台替身运行在 18090，见 README）
 */
class VideoApiTest extends ApiTestSupport {

    /**
     * Used to plant an outdated ZG token before asking for a stream URL.
     */
    @Autowired
    private RedisUtil redisUtil;

    /**
     * Base of the expected portal login link.
     */
    @Value("${platform.hikvision.portal-url}")
    private String portalUrl;

    /** 新建监控点，返回其编码 */
    private String camera(String catalogCode, String zoneCode, String platform) {
        // The code doubles as the row id and the name is built from it, so reads can be checked
        // against the code alone. Status is fixed at 1.
        String code = "cam" + uid();
        jdbc.update("INSERT INTO device_video_point (id_, catalog_code_, zone_code_, code_, platform_, name_, status_) "
                + "VALUES (?, ?, ?, ?, ?, ?, '1')", code, catalogCode, zoneCode, code, platform, "监控点" + code);
        return code;
    }

    /**
     * Paging body for the query endpoints: first page of 10 with a single property condition.
     */
    private static Map<String, Object> filter(String property, Object value) {
        return Map.of("pageBean", Map.of("page", 1, "pageSize", 10),
                "querys", List.of(Map.of("property", property, "value", value)));
    }

    /**
     * Returns the first node whose field text equals value, and otherwise fails the test showing
     * the whole list. A bare call therefore works as an assertion that the entry exists; value
     * must not be null.
     */
    private static JsonNode find(JsonNode nodes, String field, String value) {
        for (JsonNode node : nodes) {
            if (value.equals(node.path(field).asText())) {
                return node;
            }
        }
        throw new AssertionError(field + " " + value + " not in " + nodes);
    }

    @Test
    void cameraExtensionIsUpdatedAndReadWithTheCamera() {
        String code = camera("c" + uid(), "z" + uid(), "HK");
        // The first update stores an extension with the old area; the second must overwrite it and
        // add a floor.
        put("/biz/catalog/base/updateById", Map.of("code", code, "areaName", "旧区域"));
        assertTrue(put("/biz/catalog/base/updateById", Map.of("code", code, "areaName", "新区域", "floor", 2))
                .path("state").asBoolean());

        // Reading the camera returns the extension nested under deviceVideoPointExtend next to the
        // camera's own fields.
        JsonNode camera = get("/biz/catalog/base/" + code);
        assertEquals("监控点" + code, camera.path("name").asText());
        assertEquals("新区域", camera.path("deviceVideoPointExtend").path("areaName").asText());
        assertEquals(2, camera.path("deviceVideoPointExtend").path("floor").asInt());
    }

    @Test
    void cameraPageFiltersByZone() {
        String zone = "z" + uid();
        String first = camera("c" + uid(), zone, "HK");
        String second = camera("c" + uid(), zone, "HK");
        // A third camera in another zone must not be counted in the total of 2.
        camera("c" + uid(), "z" + uid(), "HK");

        JsonNode page = post("/biz/catalog/base/query", filter("t.zone_code_", zone)).path("value");
        assertEquals(2, page.path("total").asInt());
        find(page.path("rows"), "code", first);
        find(page.path("rows"), "code", second);
    }

    @Test
    void camerasOfARegion() {
        String zone = "z" + uid();
        // Only this zone's camera is listed; the other ZG camera sits in a different zone.
        String code = camera("c" + uid(), zone, "ZG");
        camera("c" + uid(), "z" + uid(), "ZG");

        JsonNode list = post("/biz/catalog/base/findByZoneCode", filter("zoneCode", zone)).path("value");
        assertEquals(1, list.size());
        assertEquals(code, list.get(0).path("code").asText());
    }

    @Test
    void catalogueRegionTreeAndTreeWithCameras() {
        String base = "c" + uid();
        String top = "z" + uid();
        String child = "z" + uid();
        // Builds a catalogue with a top zone (parent -1) and a child zone under it, each zone's id
        // equal to its code. A camera is then placed in the child zone.
        jdbc.update("INSERT INTO device_video_base (id_, code_, name_, platform_) VALUES (?, ?, ?, 'ZG')", uid(), base, "目录" + base);
        jdbc.update("INSERT INTO device_video_zone (id_, parent_id_, code_, name_, base_code_, platform_) VALUES (?, '-1', ?, '上级', ?, 'ZG')",
                top, top, base);
        jdbc.update("INSERT INTO device_video_zone (id_, parent_id_, code_, name_, base_code_, platform_) VALUES (?, ?, ?, '下级', ?, 'ZG')",
                child, top, child, base);
        String code = camera(base, child, "ZG");

        // getCataLogBase lists catalogues; find only checks that the new one is among them.
        find(post("/biz/catalog/base/getCataLogBase", null).path("value"), "code", base);
        // getTree nests zones by parent: one root (the top zone) with the child zone as its first
        // child.
        JsonNode tree = post("/biz/catalog/base/getTree", Map.of("baseCode", base)).path("value");
        assertEquals(1, tree.size());
        assertEquals(top, tree.get(0).path("id").asText());
        assertEquals(child, tree.get(0).path("children").get(0).path("id").asText());

        // getAllTree adds each zone's cameras under pointList, so the camera appears under the
        // child zone.
        JsonNode all = post("/biz/catalog/base/getAllTree", Map.of("baseCode", base)).path("value");
        assertEquals(code, all.get(0).path("children").get(0).path("pointList").get(0).path("code").asText());
    }

    /** 替身数据文件 stubs/platform/platform-data.json：目录 0 下 3 个区域，区域 hk-region-0101 下 2 个监控点 */
    @Test
    void syncFromHikvisionThenTrees() {
        // The catalogue sync must report success and leave catalogue 0 tagged with platform HK.
        assertTrue(post("/biz/catalog/base/asycCataLog", null).path("state").asBoolean());
        JsonNode catalogue = find(post("/biz/catalog/base/getCataLogBase", null).path("value"), "code", "0");
        assertEquals("HK", catalogue.path("platform").asText());

        // Zones of catalogue 0 are synced with page size 2. The tree must then have root000000
        // with parent -1 and two children. All three zones are stored only if more than one page
        // is read.
        post("/biz/catalog/base/asycCataLogZone", Map.of("treeCode", "0", "pageSize", 2));
        JsonNode tree = post("/biz/catalog/base/getTree", Map.of("baseCode", "0")).path("value");
        JsonNode root = find(tree, "code", "root000000");
        assertEquals("-1", root.path("parentId").asText());
        assertEquals(2, root.path("children").size());

        // A local camera in zone hk-region-0101 that the platform does not return. After that
        // zone's cameras are synced with page size 1, only the platform's two cameras remain and
        // this row is deleted.
        String stale = camera("0", "hk-region-0101", "HK");
        post("/biz/catalog/base/asycZoneRes", Map.of("treeCode", "0", "regionIndexCode", "hk-region-0101", "pageSize", 1));
        JsonNode all = post("/biz/catalog/base/getAllTree", Map.of("baseCode", "0")).path("value");
        JsonNode points = find(find(all, "code", "root000000").path("children"), "code", "hk-region-0101").path("pointList");
        assertEquals(2, points.size());
        assertEquals("解放路与人民路口", find(points, "code", "hk-cam-010101").path("name").asText());
        find(points, "code", "hk-cam-010102");
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM device_video_point WHERE code_ = ?", Integer.class, stale));
    }

    @Test
    void hikvisionPreviewUrl() {
        // Code and module go as query parameters with no body; module rtsp asks for an RTSP URL
        // for that camera.
        JsonNode result = post("/biz/catalog/base/hkPreviewURLs?code=hk-cam-010101&module=rtsp", null);
        assertEquals("rtsp://127.0.0.1:559/openUrl/hk-cam-010101", result.path("value").asText());
    }

    @Test
    void zgPreviewUrlRefreshesAnExpiredToken() {
        String code = camera("zg001", "z" + uid(), "ZG");
        // Plants an outdated token under biz:zg:token. The request must still return the stream
        // URL, and the key must then hold a different value, so the service fetched a new token.
        redisUtil.set("biz:zg:token", "stale", 600);

        JsonNode result = post("/biz/catalog/base/zgPreviewURLs?code=" + code + "&module=1", null);
        assertEquals("rtsp://127.0.0.1:554/live/" + code, result.path("value").asText());
        assertNotEquals("stale", redisUtil.get("biz:zg:token", String.class));
    }

    @Test
    void zgPreviewUrlRefusesACameraOfAnotherPlatform() {
        // An HK camera sent to the ZG endpoint gets a message saying it is not a ZG camera,
        // matched on part of the text.
        String code = camera("0", "z" + uid(), "HK");
        JsonNode result = post("/biz/catalog/base/zgPreviewURLs?code=" + code + "&module=1", null);
        assertTrue(result.path("message").asText().contains("不是紫光华智的摄像头"), result.toString());
    }

    @Test
    void portalLoginUrl() {
        // The link must start with the configured portal URL, the SSO login path and user admin.
        // Only the prefix is checked because the token value is not fixed here.
        JsonNode result = post("/haikang/v1/getTokenUrl", null);
        assertTrue(result.path("value").asText().startsWith(portalUrl + "/bic/ssoLogin?userCode=admin&token="), result.toString());
    }
}
