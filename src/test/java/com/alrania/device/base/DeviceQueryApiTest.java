/*
 * Tests the device read endpoints: the filtered list, the paged query with joined names, the
 * barricade-only page, per-product status counts, the detail view and the fault list that mixes
 * devices with cameras. product looks up a type by code and reuses it when a live one exists, so
 * fixed codes such as barricade can be shared across tests, while products, devices and areas are
 * always new. Devices are created through the API; areas, companies, users and camera points are
 * inserted with JDBC.
 */
package com.alrania.device.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrania.ApiTestSupport;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * 设备查询：列表、分页、路障分页、按产品统计、详情、故障设备
 */
class DeviceQueryApiTest extends ApiTestSupport {

    /** 产品分类（没有则新建）下新建一个产品，返回产品 id */
    private String product(String typeCode) {
        // Only types with IS_DELE_ '0' are matched, so a deleted type with the same code is
        // ignored and a new one is created.
        String sql = "SELECT id_ FROM device_product_type WHERE code_ = ? AND IS_DELE_ = '0'";
        if (jdbc.queryForList(sql, String.class, typeCode).isEmpty()) {
            post("/device/product/type/", Map.of("parentId", "-1", "code", typeCode, "name", "分类" + typeCode));
        }
        // get(0) takes the first live match if several share the code.
        String typeId = jdbc.queryForList(sql, String.class, typeCode).get(0);
        String code = "p" + uid();
        post("/device/product/info/", Map.of("typeId", typeId, "code", code, "name", "产品" + code));
        return jdbc.queryForObject("SELECT id_ FROM device_product_info WHERE code_ = ?", String.class, code);
    }

    /** 新建设备，返回设备 id */
    private String device(String productId, Map<String, Object> extra) {
        String code = "d" + uid();
        Map<String, Object> body = new HashMap<>(Map.of("productId", productId, "outCode", code, "code", code,
                "name", "设备" + code, "level", 1));
        // extra adds fields to, or overrides fields of, the base body, e.g. status or areaId.
        body.putAll(extra);
        assertTrue(post("/device/info/", body).path("state").asBoolean());
        return jdbc.queryForObject("SELECT ID_ FROM DEVICE_INFO WHERE code_ = ?", String.class, code);
    }

    private String area(String code, String name) {
        String id = uid();
        // Areas are inserted at top level, with parent '-1'.
        jdbc.update("INSERT INTO device_base_area (id_, parent_id_, code_, name_) VALUES (?, '-1', ?, ?)", id, code, name);
        return id;
    }

    private static Map<String, Object> page(String property, Object value) {
        return Map.of("pageBean", Map.of("page", 1, "pageSize", 10),
                "querys", List.of(Map.of("property", property, "value", value)));
    }

    private static Set<String> values(JsonNode rows, String field) {
        Set<String> set = new TreeSet<>();
        rows.forEach(row -> set.add(row.path(field).asText()));
        return set;
    }

    @Test
    void findAllFiltersAndLeavesOutDisabledDevices() {
        String productId = product("t" + uid());
        String kept = device(productId, Map.of());
        String disabled = device(productId, Map.of());
        // Toggling once disables the second device.
        assertTrue(post("/device/info/modifyEnabled", Map.of("id", disabled)).path("state").asBoolean());

        // findAll wraps its list in value, and the disabled device must be left out.
        JsonNode list = post("/device/info/findAll", Map.of("productId", productId)).path("value");
        assertEquals(Set.of(kept), values(list, "id"));
    }

    @Test
    void pageCarriesProductTypeAndAreaNames() {
        String typeCode = "t" + uid();
        String productId = product(typeCode);
        String deviceId = device(productId, Map.of("areaId", area("a" + uid(), "园区")));

        // The row carries joined names; productType is expected to hold the type's code, not its
        // name.
        JsonNode result = post("/device/info/query", page("d.product_id_", productId));
        assertEquals(1, result.path("total").asInt());
        JsonNode row = result.path("rows").get(0);
        assertEquals(deviceId, row.path("id").asText());
        assertTrue(row.path("productName").asText().startsWith("产品"));
        assertEquals(typeCode, row.path("productType").asText());
        assertEquals("园区", row.path("areaName").asText());
    }

    @Test
    void barricadePageHoldsOnlyBarricades() {
        // A device under the type coded "barricade" must appear on this page, while one under any
        // other type gives total 0.
        String barricade = device(product("barricade"), Map.of());
        String other = device(product("t" + uid()), Map.of());

        JsonNode rows = post("/device/info/findByProductType", page("d.ID_", barricade)).path("rows");
        assertEquals(Set.of(barricade), values(rows, "id"));
        assertEquals(0, post("/device/info/findByProductType", page("d.ID_", other)).path("total").asInt());
    }

    @Test
    void countsByStatusForOneProduct() {
        String productId = product("t" + uid());
        // Three devices with the default status, status "2" and status "3"; the counts expect one
        // each in normalNum, failureNum and warnNum, none in scrapNum, and 3 in allNum.
        device(productId, Map.of());
        device(productId, Map.of("status", "2"));
        device(productId, Map.of("status", "3"));

        // productId goes in the query string and the body is null.
        JsonNode counts = post("/device/info/getDeviceInfo?productId=" + productId, null).path("value");
        assertEquals(3, counts.path("allNum").asInt());
        assertEquals(1, counts.path("normalNum").asInt());
        assertEquals(1, counts.path("failureNum").asInt());
        assertEquals(1, counts.path("warnNum").asInt());
        assertEquals(0, counts.path("scrapNum").asInt());
    }

    @Test
    void detailNamesProductCompanyUsersAreaAndAddress() {
        String companyId = uid();
        jdbc.update("INSERT INTO device_base_company (ID_, COMPANY_NAME_) VALUES (?, '供应商甲')", companyId);
        String managerId = uid();
        String repairId = uid();
        jdbc.update("INSERT INTO device_base_user (id_, name_) VALUES (?, '张三'), (?, '李四')", managerId, repairId);
        // Three area rows with the codes 990000, 990100 and 990102; with addvcd 990102 the detail
        // is expected to name all three, highest first, joined by "-".
        area("990000", "测试省");
        area("990100", "测试市");
        area("990102", "测试县");
        // areaId points to a separate area, whose name becomes areaName.
        String deviceId = device(product("t" + uid()), Map.of("supplierCompanyId", companyId,
                "managerUserId", managerId, "repairUserId", repairId, "areaId", area("a" + uid(), "一号区"),
                "addvcd", "990102"));

        JsonNode detail = get("/device/info/detail/" + deviceId);
        assertTrue(detail.path("productName").asText().startsWith("产品"));
        assertEquals("供应商甲", detail.path("companyName").asText());
        assertEquals("张三", detail.path("managerUserName").asText());
        assertEquals("李四", detail.path("repairUserName").asText());
        assertEquals("一号区", detail.path("areaName").asText());
        assertEquals("测试省-测试市-测试县", detail.path("addressName").asText());
    }

    @Test
    void failureEquipmentListsDevicesAndCamerasWithFaultAlarms() {
        // A new address shared by every row here is the page filter, so only this test's rows
        // match.
        String address = "addr" + uid();
        String productId = product("t" + uid());
        String faulty = device(productId, Map.of("address", address));
        String warned = device(productId, Map.of("address", address));
        String cameraCode = "c" + uid();
        // The camera point uses its code as both id and code and shares the address.
        jdbc.update("INSERT INTO device_video_point (id_, code_, name_, address_, status_) VALUES (?, ?, '摄像头一', ?, '0')",
                cameraCode, cameraCode, address);
        // Alarms are keyed by device code, so each device's code is read back from its id.
        alarm(jdbc.queryForObject("SELECT code_ FROM DEVICE_INFO WHERE ID_ = ?", String.class, faulty), "1");
        alarm(jdbc.queryForObject("SELECT code_ FROM DEVICE_INFO WHERE ID_ = ?", String.class, warned), "2");
        alarm(cameraCode, "1");

        JsonNode rows = post("/device/info/failureEquipment", page("d.address_", address)).path("rows");
        // Only the rows alarmed with warnType "1", the faulty device and the camera, are expected;
        // the device alarmed with "2" is not.
        assertEquals(new TreeSet<>(Set.of(faulty, cameraCode)), values(rows, "id"));
    }

    private void alarm(String deviceCode, String warnType) {
        assertTrue(post("/device/warnInfo/", Map.of("confId", "c", "deviceCode", deviceCode, "warnName", "告警",
                "warnReason", "原因", "warnType", warnType)).path("state").asBoolean());
    }
}
