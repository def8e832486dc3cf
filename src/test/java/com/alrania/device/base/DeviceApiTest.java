/*
 * Tests creating, validating, updating and enabling or disabling devices through /device/info/.
 * product creates a type and a product and stores the product id in the productId field, which
 * body then puts into every device request, so product must run before body or device within a
 * test. device posts the body, asserts success and reads the new id back by code.
 */
package com.alrania.device.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrania.ApiTestSupport;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * 设备：新增（合同、扩展信息值）、校验、修改、查询、启禁用
 */
class DeviceApiTest extends ApiTestSupport {

    /**
     * Set by product and read by body; null until product has run.
     */
    private String productId;

    /** 新建产品分类与产品，返回产品全路径 */
    private String product() {
        String typeCode = "t" + uid();
        post("/device/product/type/", Map.of("parentId", "-1", "code", typeCode, "name", "分类" + typeCode));
        String typeId = jdbc.queryForObject("SELECT id_ FROM device_product_type WHERE code_ = ?", String.class, typeCode);
        String productCode = "p" + uid();
        post("/device/product/info/", Map.of("typeId", typeId, "code", productCode, "name", "产品" + productCode));
        productId = jdbc.queryForObject("SELECT id_ FROM device_product_info WHERE code_ = ?", String.class, productCode);
        // Returns the expected product fullName, the type name and the product name joined by "/",
        // which tests extend with "/" and the device name.
        return "分类" + typeCode + "/产品" + productCode;
    }

    /**
     * Builds a valid device body; extra is read as alternating key and value, e.g. ("id", x,
     * "name", y) sets id to x and name to y, overriding base keys. The HashMap copy is needed
     * because Map.of is immutable and one test removes a key.
     */
    private Map<String, Object> body(String code, Object... extra) {
        Map<String, Object> body = new HashMap<>(Map.of("productId", productId, "outCode", code, "code", code, "name", "设备" + code, "level", 1));
        for (int i = 0; i < extra.length; i += 2) {
            body.put((String) extra[i], extra[i + 1]);
        }
        return body;
    }

    private String device(String code, Object... extra) {
        assertTrue(post("/device/info/", body(code, extra)).path("state").asBoolean());
        return jdbc.queryForObject("SELECT ID_ FROM DEVICE_INFO WHERE code_ = ?", String.class, code);
    }

    @Test
    void createSavesContractsAndParamValues() {
        String fullName = product();
        String code = "d" + uid();
        // The contract ids and confId are plain strings; this test creates no rows for them.
        String id = device(code, "contractList", List.of(Map.of("contractId", "c1"), Map.of("contractId", "c2")),
                "paramsValueList", List.of(Map.of("confId", "conf1", "code", "len", "value", "12")));

        JsonNode device = get("/device/info/" + id);
        assertEquals(fullName + "/设备" + code, device.path("fullName").asText());
        // A new device starts with status "1".
        assertEquals("1", device.path("status").asText());
        assertEquals("12", device.path("paramsValueList").get(0).path("value").asText());
        // Contract links are read directly from device_relation_contract, ordered so the list
        // comparison is stable.
        assertEquals(List.of("c1", "c2"), jdbc.queryForList(
                "SELECT contract_id_ FROM device_relation_contract WHERE device_id_ = ? ORDER BY contract_id_", String.class, id));
    }

    @Test
    void invalidCreateIsAnsweredWithTheFieldMessage() {
        product();
        Map<String, Object> body = body("d" + uid());
        // Without a name, validation fails, and value maps the field name to its message, here
        // 请输入设备名称.
        body.remove("name");

        JsonNode answer = post("/device/info/", body);
        assertFalse(answer.path("state").asBoolean());
        assertEquals("请输入设备名称", answer.path("value").path("name").asText());
    }

    @Test
    void updateRenamesAndReplacesParamValues() {
        String fullName = product();
        String code = "d" + uid();
        String id = device(code, "paramsValueList", List.of(Map.of("confId", "conf1", "code", "len", "value", "12")));

        // The same code plus the id targets the existing device; the new paramsValueList must
        // fully replace the old one.
        Map<String, Object> body = body(code, "id", id, "name", "新名" + code,
                "paramsValueList", List.of(Map.of("confId", "conf2", "code", "wid", "value", "3")));
        assertTrue(put("/device/info/", body).path("state").asBoolean());
        JsonNode device = get("/device/info/" + id);
        assertEquals(fullName + "/新名" + code, device.path("fullName").asText());
        assertEquals(1, device.path("paramsValueList").size());
        assertEquals("wid", device.path("paramsValueList").get(0).path("code").asText());
    }

    @Test
    void modifyEnabledTogglesTheFlag() {
        product();
        String id = device("d" + uid());

        // Each modifyEnabled call flips flag between 1 and 0; an unknown id reports state false.
        assertTrue(post("/device/info/modifyEnabled", Map.of("id", id)).path("state").asBoolean());
        assertEquals(0, get("/device/info/" + id).path("flag").asInt());
        assertTrue(post("/device/info/modifyEnabled", Map.of("id", id)).path("state").asBoolean());
        assertEquals(1, get("/device/info/" + id).path("flag").asInt());
        assertFalse(post("/device/info/modifyEnabled", Map.of("id", uid())).path("state").asBoolean());
    }
}
