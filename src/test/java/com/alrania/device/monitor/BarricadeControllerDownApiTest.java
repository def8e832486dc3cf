/*
 * Runs the batch bollard endpoint with the controller URL pointed at port 1 on the local host,
 * where nothing listens, to check that every request still gets an answer. Because of the property
 * override, Spring builds a separate test context for this class.
 */
package com.alrania.device.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alrania.ApiTestSupport;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.test.context.TestPropertySource;

/**
 * 升降柱控制器不可达时的批量操作（控制器地址指向本机未监听的端口）
 */
@TestPropertySource(properties = "platform.bollard.url=http://127.0.0.1:1")
class BarricadeControllerDownApiTest extends ApiTestSupport {

    /** 每个设备都返回失败结果并记录，整批不中断 */
    @Test
    void batchActAnswersEveryDevice() throws Exception {
        String code = "B" + uid();
        post("/device/info/", Map.of("productId", "p" + uid(), "outCode", code, "code", code, "name", "路障" + code, "level", 1));
        String id = jdbc.queryForObject("SELECT ID_ FROM DEVICE_INFO WHERE code_ = ?", String.class, code);
        // Two actions on the same device, both expected back with code 1 and a controller-failure
        // message and both logged, so one failure does not stop the batch.
        JsonNode results = JSON.readTree(post("/data/barricade/batchAct", List.of(
                Map.of("controller_id", id, "action", "01", "operator_name", "张三"),
                Map.of("controller_id", id, "action", "10", "operator_name", "张三"))).path("value").asText());
        assertEquals(2, results.size());
        for (JsonNode result : results) {
            assertEquals("1", result.get("response_code").asText());
            assertTrue(result.get("response_msg").asText().startsWith("升降柱控制器请求失败"), result.toString());
        }
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM device_data_barricade WHERE device_code_ = ? AND response_code_ = '1'",
                Integer.class, code));
    }
}
