/*
 * Tests bollard control. Devices are created through the API and their ids used as controller ids.
 * Batch raise/lower and lock/unlock requests are then posted, and each per-device result and the
 * rows logged in device_data_barricade are checked. Lock ownership decides outcomes: a device
 * locked by one operator refuses moves and unlocks from others.
 */
package com.alrania.device.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alrania.ApiTestSupport;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * 路障操控接口测试（升降柱控制器为 stubs/platform 替身）
 */
class BarricadeApiTest extends ApiTestSupport {

    /** 新建路障设备，返回设备id（即操控的 controller_id） */
    private String device(String code) {
        // The product id is random and never created; only the device row is needed.
        post("/device/info/", Map.of("productId", "p" + uid(), "outCode", code, "code", code, "name", "路障" + code, "level", 1));
        return jdbc.queryForObject("SELECT ID_ FROM DEVICE_INFO WHERE code_ = ?", String.class, code);
    }

    /** 调用操控接口，返回各设备结果 */
    private JsonNode act(String path, String id, String action, String user) throws Exception {
        Map<String, String> vo = Map.of("controller_id", id, "action", action, "operator_name", user);
        // The value field is itself a JSON string, so it is parsed again and the first per-device
        // result is returned. readTree's checked exception is why callers declare throws
        // Exception.
        return JSON.readTree(post(path, List.of(vo)).get("value").asText()).get(0);
    }

    /** 升起、降下两个路障；被其他用户锁定的路障拒绝操作；操作记录分页 */
    @Test
    void batchAct() throws Exception {
        String codeA = "B" + uid(), codeB = "B" + uid();
        String a = device(codeA), b = device(codeB);
        JsonNode results = JSON.readTree(post("/data/barricade/batchAct", List.of(
                Map.of("controller_id", a, "action", "01", "operator_name", "张三"),
                Map.of("controller_id", b, "action", "10", "operator_name", "张三"))).get("value").asText());
        assertEquals("0", results.get(0).get("response_code").asText());
        assertEquals("0", results.get(1).get("response_code").asText());
        // A lock (20) by another operator makes the next move by 张三 fail with code 1. After that
        // operator unlocks (21), the same move succeeds.
        act("/data/barricade/lockAct", b, "20", "李四");
        assertEquals("1", act("/data/barricade/batchAct", b, "01", "张三").get("response_code").asText());
        act("/data/barricade/lockAct", b, "21", "李四");
        assertEquals("0", act("/data/barricade/batchAct", b, "10", "张三").get("response_code").asText());
        // b had three batch operations, the refused one included, so a total of 3 means the lock
        // calls add no rows to this page while refused moves are still logged. Exactly one of
        // those rows has code 1.
        JsonNode page = post("/data/barricade/query", Map.of("querys", List.of(Map.of("property", "device_code_", "value", codeB))));
        assertEquals(3, page.get("total").asInt());
        assertEquals(codeB, page.get("rows").get(0).get("deviceCode").asText());
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM device_data_barricade WHERE device_code_ = ? AND response_code_ = '1'",
                Integer.class, codeB));
    }

    /** 锁定（20）、解锁（21）路障；其他用户不能解锁或改锁；设备不存在 */
    @Test
    void lockAct() throws Exception {
        String a = device("B" + uid());
        assertEquals("锁定成功", act("/data/barricade/lockAct", a, "20", "王五").get("response_msg").asText());
        // Another operator can neither unlock nor re-lock, and the row keeps the first locker's
        // name.
        assertEquals("1", act("/data/barricade/lockAct", a, "21", "赵六").get("response_code").asText());
        assertEquals("1", act("/data/barricade/lockAct", a, "20", "赵六").get("response_code").asText());
        assertEquals(Map.of("IS_LOCK_", "1", "LOCK_USER_", "王五"),
                jdbc.queryForMap("SELECT IS_LOCK_, LOCK_USER_ FROM DEVICE_INFO WHERE ID_ = ?", a));
        assertEquals("解锁成功", act("/data/barricade/lockAct", a, "21", "王五").get("response_msg").asText());
        assertEquals("0", jdbc.queryForObject("SELECT IS_LOCK_ FROM DEVICE_INFO WHERE ID_ = ?", String.class, a));
        // An unknown controller id gets a not-found message rather than an error response.
        assertEquals("设备不存在", act("/data/barricade/lockAct", "X" + uid(), "20", "王五").get("response_msg").asText());
    }
}
