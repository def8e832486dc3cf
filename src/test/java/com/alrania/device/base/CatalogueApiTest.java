/*
 * Exercises the product catalogue endpoints over HTTP: product types and their trees, products,
 * product parameter configs, thing-model properties, events and functions, product alarm configs,
 * and device parameter and alarm configs. The helpers create a type and then a product through the
 * API, and read each generated id back with JDBC by its code, so every test builds its own rows
 * instead of sharing fixtures. Responses are checked through the state flag, the message text or
 * value fields. Most list results are reduced to sorted sets with values, so row order does not
 * matter.
 */
package com.alrania.device.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrania.ApiTestSupport;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * 产品目录：产品分类、产品、产品扩展信息、物模型、产品告警配置、设备扩展信息、设备告警配置
 */
class CatalogueApiTest extends ApiTestSupport {

    /**
     * Creates a product type under parentId through the API, asserts success, then reads its id
     * back by code; JdbcTemplate.queryForObject fails unless exactly one row has that code, so the
     * code must not already exist.
     */
    private String type(String parentId, String code) {
        assertTrue(post("/device/product/type/", Map.of("parentId", parentId, "code", code, "name", "分类" + code)).path("state").asBoolean());
        return jdbc.queryForObject("SELECT id_ FROM device_product_type WHERE code_ = ?", String.class, code);
    }

    /**
     * Same pattern as type, for a product under typeId; the name is "产品" plus the code, which the
     * fullName assertions rely on.
     */
    private String product(String typeId, String code) {
        assertTrue(post("/device/product/info/", Map.of("typeId", typeId, "code", code, "name", "产品" + code)).path("state").asBoolean());
        return jdbc.queryForObject("SELECT id_ FROM device_product_info WHERE code_ = ?", String.class, code);
    }

    /**
     * Shortcut that makes a new top-level type (parent "-1") with one product in it and returns
     * the product id.
     */
    private String product() {
        return product(type("-1", "t" + uid()), "p" + uid());
    }

    /**
     * Puts the text of one field from every element of a JSON array into a TreeSet, so comparisons
     * ignore order and duplicates; a missing or non-array node yields an empty set.
     */
    private static Set<String> values(JsonNode rows, String field) {
        Set<String> set = new TreeSet<>();
        rows.forEach(row -> set.add(row.path(field).asText()));
        return set;
    }

    /**
     * Linear search for the first element whose field text equals value; returns null when nothing
     * matches, which the tree test uses to show that a child is not a root.
     */
    private static JsonNode row(JsonNode rows, String field, String value) {
        for (JsonNode row : rows) {
            if (value.equals(row.path(field).asText())) {
                return row;
            }
        }
        return null;
    }

    @Test
    void productTypeTreeHangsChildrenUnderTheirParent() {
        String parentId = type("-1", "t" + uid());
        String childId = type(parentId, "t" + uid());

        // getTree returns the top-level nodes in value; the child must appear only inside its
        // parent's children array and not as a root of its own.
        JsonNode tree = post("/device/product/type/getTree", Map.of()).path("value");
        assertEquals(Set.of(childId), values(row(tree, "id", parentId).path("children"), "id"));
        assertNull(row(tree, "id", childId));
    }

    @Test
    void productTypeTreeWithCamerasAddsTheVideoNode() {
        String code = "t" + uid();
        String id = type("-1", code);

        // getAllTree filtered by this type's code is expected to return just that type plus an
        // added node with id "video" and name "摄像头", so the set holds exactly two ids.
        JsonNode tree = post("/device/product/type/getAllTree", Map.of("code", code)).path("value");
        assertEquals(Set.of(id, "video"), values(tree, "id"));
        assertEquals("摄像头", row(tree, "code", "video").path("name").asText());
    }

    @Test
    void productTypeUpdateChangesTheName() {
        String code = "t" + uid();
        String id = type("-1", code);

        // The update sends the whole record with parentId and code unchanged, so only the name
        // differs when the record is read back by id.
        assertTrue(put("/device/product/type/", Map.of("id", id, "parentId", "-1", "code", code, "name", "新名" + code)).path("state").asBoolean());
        assertEquals("新名" + code, get("/device/product/type/" + id).path("name").asText());
    }

    @Test
    void productCreateAndUpdateSetFullName() {
        String typeCode = "t" + uid();
        String code = "p" + uid();
        String id = product(type("-1", typeCode), code);
        // fullName is the type name, "/", then the product name; e.g. type t1 (name 分类t1) and
        // product p2 (name 产品p2) give 分类t1/产品p2.
        assertEquals("分类" + typeCode + "/产品" + code, get("/device/product/info/" + id).path("fullName").asText());

        String otherType = "t" + uid();
        // Moving the product to another type and renaming it in one update must rebuild fullName
        // from both new parts.
        assertTrue(put("/device/product/info/", Map.of("id", id, "typeId", type("-1", otherType), "code", code, "name", "新名" + code)).path("state").asBoolean());
        assertEquals("分类" + otherType + "/新名" + code, get("/device/product/info/" + id).path("fullName").asText());
    }

    @Test
    void productListFiltersByType() {
        String typeId = type("-1", "t" + uid());
        String first = product(typeId, "p" + uid());
        String second = product(typeId, "p" + uid());
        // A product under a different type; it must be left out of the filtered list.
        product();

        // This findAll answers with a bare array, unlike the property and event lists, which wrap
        // theirs in value.
        assertEquals(Set.of(first, second), values(post("/device/product/info/findAll", Map.of("typeId", typeId)), "id"));
    }

    @Test
    void productPublishSetsPublished() {
        String id = product();

        // Publishing sets publishStatus to "1"; an id that matches no product makes publish report
        // state false.
        assertTrue(get("/device/product/info/publish/" + id).path("state").asBoolean());
        assertEquals("1", get("/device/product/info/" + id).path("publishStatus").asText());
        assertFalse(get("/device/product/info/publish/" + uid()).path("state").asBoolean());
    }

    /**
     * Posts a product parameter config with control type input and layout 12, returning the raw
     * response so callers can check either state or message.
     */
    private JsonNode paramsConf(String productId, String name, String code) {
        return post("/device/product/paramsConf/", Map.of("productId", productId, "name", name, "code", code, "ctlType", "input", "layout", 12));
    }

    @Test
    void productParamsConfListsAProductsEntriesByName() {
        String productId = product();
        String u = uid();
        assertTrue(paramsConf(productId, "长度" + u, "len").path("state").asBoolean());
        assertTrue(paramsConf(productId, "宽度" + u, "wid").path("state").asBoolean());

        // The filter "长" is a fragment of only the 长度 entry's name, so only code len comes back
        // and the 宽度 entry is left out.
        JsonNode list = post("/device/product/paramsConf/findAll", Map.of("productId", productId, "name", "长"));
        assertEquals(Set.of("len"), values(list, "code"));
    }

    @Test
    void productParamsConfRefusesADuplicateWithinTheProduct() {
        String productId = product();
        assertTrue(paramsConf(productId, "长度", "len").path("state").asBoolean());

        // A repeated code or a repeated name within one product is refused with a message
        // containing 已存在; the same name and code under another product is accepted, so uniqueness
        // holds per product.
        assertTrue(paramsConf(productId, "长度2", "len").path("message").asText().contains("已存在"));
        assertTrue(paramsConf(productId, "长度", "len2").path("message").asText().contains("已存在"));
        assertTrue(paramsConf(product(), "长度", "len").path("state").asBoolean());
    }

    @Test
    void thingModelPropertiesAreListedByProductAndCodesUnique() {
        String productId = product();
        // Kept in a variable so the identical body can be posted a second time to reach the
        // duplicate-code check.
        Map<String, Object> temp = Map.of("productId", productId, "code", "temp", "name", "温度", "dataType", "float");
        assertTrue(post("/device/metadata/properties/", temp).path("state").asBoolean());
        assertTrue(post("/device/metadata/properties/", Map.of("productId", productId, "code", "hum", "name", "湿度", "dataType", "float")).path("state").asBoolean());

        assertEquals(Set.of("temp", "hum"), values(post("/device/metadata/properties/findAll", Map.of("productId", productId)).path("value"), "code"));
        assertTrue(post("/device/metadata/properties/", temp).path("message").asText().contains("已存在"));
    }

    @Test
    void thingModelEventsAreListedByProductAndCodesUnique() {
        String productId = product();
        Map<String, Object> fault = Map.of("productId", productId, "code", "fault", "name", "故障", "level", "2");
        assertTrue(post("/device/metadata/events/", fault).path("state").asBoolean());

        assertEquals(Set.of("fault"), values(post("/device/metadata/events/findAll", Map.of("productId", productId)).path("value"), "code"));
        assertTrue(post("/device/metadata/events/", fault).path("message").asText().contains("已存在"));
    }

    @Test
    void thingModelFunctionsSaveAndReplaceTheirParams() {
        String productId = product();
        String code = "f" + uid();
        // Two params with paramType 1 and 2 are sent in paramsList and saved together with the
        // function.
        Map<String, Object> in = Map.of("paramType", "1", "code", "height", "name", "高度");
        Map<String, Object> out = Map.of("paramType", "2", "code", "result", "name", "结果");
        assertTrue(post("/device/metadata/functions/", Map.of("productId", productId, "code", code, "name", "升起", "paramsList", List.of(in, out))).path("state").asBoolean());
        // The id is read back by the function's code, which is why the code is made unique.
        String id = jdbc.queryForObject("SELECT id_ FROM device_metadata_functions WHERE code_ = ?", String.class, code);
        assertEquals(Set.of("height", "result"), values(get("/device/metadata/functions/" + id).path("paramsList"), "code"));

        // The update carries only the second param and afterwards only result remains, so an
        // update replaces the whole param list rather than merging into it.
        assertTrue(put("/device/metadata/functions/", Map.of("id", id, "productId", productId, "code", code, "name", "升起", "paramsList", List.of(out))).path("state").asBoolean());
        assertEquals(Set.of("result"), values(get("/device/metadata/functions/" + id).path("paramsList"), "code"));
    }

    /**
     * One alarm condition: warnType 1, the given key, the operator ">" and the threshold "10".
     */
    private static Map<String, Object> detail(String warnKey) {
        return Map.of("warnType", "1", "warnKey", warnKey, "warnCondition", ">", "warnValue", "10");
    }

    @Test
    void productAlarmConfigCarriesItsDetails() {
        String productId = product();
        assertTrue(post("/device/product/warnConf/", Map.of("productId", productId, "warnName", "高温", "detailsList", List.of(detail("temp")))).path("state").asBoolean());
        // The product is new and has one alarm config, so the lookup by product_id_ finds exactly
        // one row.
        String id = jdbc.queryForObject("SELECT id_ FROM device_product_warn_conf WHERE product_id_ = ?", String.class, productId);

        // Updating with a detail for hum in place of temp must leave only hum, so details are
        // replaced, not appended.
        assertTrue(put("/device/product/warnConf/", Map.of("id", id, "productId", productId, "warnName", "高温", "detailsList", List.of(detail("hum")))).path("state").asBoolean());
        assertEquals(Set.of("hum"), values(get("/device/product/warnConf/" + id).path("detailsList"), "warnKey"));
        // findByParams answers with a bare array of configs, each with its details nested; get(0)
        // is sound because the set check just before proves there is one row.
        JsonNode list = post("/device/product/warnConf/findByParams", Map.of("productId", productId));
        assertEquals(Set.of(id), values(list, "id"));
        assertEquals(Set.of("hum"), values(list.get(0).path("detailsList"), "warnKey"));
    }

    @Test
    void deviceParamsConfListsADevicesEntriesByName() {
        // The device id is only a uid() value with no device row behind it; the test shows the
        // params conf endpoint accepts it.
        String deviceId = uid();
        String u = uid();
        assertTrue(post("/device/params/conf/", Map.of("deviceId", deviceId, "name", "长度" + u, "code", "len" + u, "ctlType", "input", "layout", 12)).path("state").asBoolean());
        assertTrue(post("/device/params/conf/", Map.of("deviceId", deviceId, "name", "宽度" + u, "code", "wid" + u, "ctlType", "input", "layout", 12)).path("state").asBoolean());

        JsonNode list = post("/device/params/conf/findAll", Map.of("deviceId", deviceId, "name", "宽"));
        assertEquals(Set.of("宽度" + u), values(list, "name"));
    }

    @Test
    void deviceAlarmConfigKeepsDetailsAndToggles() {
        String deviceId = uid();
        assertTrue(post("/device/warn/conf/", Map.of("deviceId", deviceId, "warnName", "积水", "detailsList", List.of(detail("sdata")))).path("state").asBoolean());
        // A newly created config starts enabled, with status 1.
        String id = jdbc.queryForObject("SELECT ID_ FROM DEVICE_WARN_CONF WHERE device_id_ = ?", String.class, deviceId);
        JsonNode conf = get("/device/warn/conf/" + id);
        assertEquals(1, conf.path("status").asInt());
        assertEquals(Set.of("sdata"), values(conf.path("detailsList"), "warnKey"));

        // Each modifyEnabled call flips status between 1 and 0; an unknown id reports state false.
        assertTrue(post("/device/warn/conf/modifyEnabled", Map.of("id", id)).path("state").asBoolean());
        assertEquals(0, get("/device/warn/conf/" + id).path("status").asInt());
        assertTrue(post("/device/warn/conf/modifyEnabled", Map.of("id", id)).path("state").asBoolean());
        assertEquals(1, get("/device/warn/conf/" + id).path("status").asInt());
        assertFalse(post("/device/warn/conf/modifyEnabled", Map.of("id", uid())).path("state").asBoolean());
    }
}
