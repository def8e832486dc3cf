/*
 * Checks the alarm and alarm-configuration endpoints. Records are created through the API, their
 * ids are found with SQL, and they are read back singly or through paged queries. The paged rows
 * join in device, product type, area and configuration data.
 */
package com.alrania.device.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrania.ApiTestSupport;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * 告警：新增与查询、带设备名称的告警分页、告警配置详情分页
 */
class WarnApiTest extends ApiTestSupport {

    /**
     * First page of 10 filtered on one column; the property names a column with the table alias
     * the query expects, such as dwi or wcd.
     */
    private static Map<String, Object> page(String property, Object value) {
        return Map.of("pageBean", Map.of("page", 1, "pageSize", 10),
                "querys", List.of(Map.of("property", property, "value", value)));
    }

    /**
     * Posts an alarm for the device code with a random config id, warn type 2 and device type 2;
     * no handle status is sent.
     */
    private JsonNode createAlarm(String deviceCode) {
        return post("/device/warnInfo/", Map.of("confId", "c" + uid(), "deviceCode", deviceCode, "warnName", "告警" + deviceCode,
                "warnReason", "水位过高", "warnType", "2", "deviceType", "2"));
    }

    @Test
    void createAndGetAlarm() {
        String deviceCode = "w" + uid();
        assertTrue(createAlarm(deviceCode).path("state").asBoolean());
        // Exactly one alarm must have this device code, otherwise queryForObject throws.
        String id = jdbc.queryForObject("SELECT ID_ FROM DEVICE_WARN_INFO WHERE device_code_ = ?", String.class, deviceCode);

        JsonNode alarm = get("/device/warnInfo/" + id);
        assertEquals("告警" + deviceCode, alarm.path("warnName").asText());
        // Handle status was never sent, so 0 is the value the service gives a new alarm.
        assertEquals(0, alarm.path("handleStatus").asInt());
    }

    @Test
    void alarmPageCarriesDeviceNames() {
        String code = "w" + uid();
        String typeCode = "t" + code;
        // Builds a type, a product under it, an area and a device in that area, so the alarm page
        // has every joined name to show.
        post("/device/product/type/", Map.of("parentId", "-1", "code", typeCode, "name", "分类" + code));
        String typeId = jdbc.queryForObject("SELECT id_ FROM device_product_type WHERE code_ = ?", String.class, typeCode);
        post("/device/product/info/", Map.of("typeId", typeId, "code", code, "name", "产品" + code));
        String productId = jdbc.queryForObject("SELECT id_ FROM device_product_info WHERE code_ = ?", String.class, code);
        String areaId = uid();
        // The area's id and code are the same value.
        jdbc.update("INSERT INTO device_base_area (id_, parent_id_, code_, name_) VALUES (?, '-1', ?, '二号区')", areaId, areaId);
        post("/device/info/", Map.of("productId", productId, "outCode", code, "code", code, "name", "水位计" + code,
                "level", 1, "areaId", areaId));
        createAlarm(code);

        JsonNode result = post("/device/warnInfo/query", page("dwi.device_code_", code));
        assertEquals(1, result.path("total").asInt());
        JsonNode row = result.path("rows").get(0);
        assertEquals("水位计" + code, row.path("deviceName").asText());
        // productType carries the type's code, not its name.
        assertEquals(typeCode, row.path("productType").asText());
        assertEquals("二号区", row.path("areaName").asText());
    }

    @Test
    void warnConfDetailsPageCarriesConfNameAndStatus() {
        String warnName = "配置" + uid();
        // Creates a configuration with one detail row for a random device id that was never
        // created. The detail is then found through the configuration id, looked up by the unique
        // warn name.
        assertTrue(post("/device/warn/conf/", Map.of("deviceId", uid(), "warnName", warnName, "detailsList",
                List.of(Map.of("warnType", "1", "warnKey", "水位", "warnCondition", ">", "warnValue", "5")))).path("state").asBoolean());
        String confId = jdbc.queryForObject("SELECT ID_ FROM DEVICE_WARN_CONF WHERE warn_name_ = ?", String.class, warnName);

        JsonNode result = post("/deviceWarnConfDetails/v1/query", page("wcd.device_warn_conf_id_", confId));
        assertEquals(1, result.path("total").asInt());
        JsonNode row = result.path("rows").get(0);
        assertEquals("水位", row.path("warnKey").asText());
        assertEquals(warnName, row.path("warnName").asText());
        // No status was sent for the detail or the configuration, so 1 is set by the service.
        assertEquals("1", row.path("status").asText());
    }
}
