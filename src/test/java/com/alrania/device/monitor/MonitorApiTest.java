/*
 * Tests the monitoring-data endpoints. One test posts a record to five create endpoints and reads
 * each back by page and by id. The other checks water-level statistics for a day and a month on
 * data it writes itself.
 */
package com.alrania.device.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alrania.ApiTestSupport;
import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

/**
 * 设施数据接口测试：水位、危险源、标识牌、路障状态，以及设备状态日志
 */
class MonitorApiTest extends ApiTestSupport {

    /** 四类设备数据及设备状态日志的新增、分页查询、按 id 查询；水位分页带设备名称 */
    @Test
    void createQueryAndGet() {
        String code = "D" + uid();
        post("/device/info/", Map.of("productId", "p" + uid(), "outCode", code, "code", code, "name", "设备" + code, "level", 1));
        // Maps each path to the column name its query filter takes, which differs in alias and
        // case between endpoints.
        Map<String, String> codeColumn = Map.of("/data/water/", "t.device_code_", "/data/hazard/", "device_code_",
                "/data/signboaerd/", "DEVICE_CODE_", "/deviceDataBarricadeStatus/v1/", "DEVICE_CODE_",
                "/deviceStatusLog/v1/", "device_code_");
        codeColumn.forEach((path, column) -> {
            // One body carries the fields of every kind: collection time for data records, and
            // status and start time for the log. The path is the assertion message, so a failure
            // names its endpoint.
            assertEquals(200, post(path, Map.of("deviceCode", code, "collTime", "2024-05-01T10:00:00",
                    "deviceType", "2", "deviceStatus", "1", "startTime", "2024-05-01T10:00:00")).get("code").asInt());
            JsonNode page = post(path + "query", Map.of("querys", List.of(Map.of("property", column, "value", code))));
            assertEquals(1, page.get("total").asInt(), path);
            JsonNode row = page.get("rows").get(0);
            assertEquals(code, get(path + row.get("id").asText()).get("deviceCode").asText(), path);
            if (path.equals("/data/water/")) {
                assertEquals("设备" + code, row.get("deviceName").asText());
            }
        });
    }

    /** 积水设备统计：远期随机一天内测试自造的数据与告警（该月先清空，只有本测试写远期数据） */
    @Test
    void waterStatistic() {
        // A random day 0 to 36499 days after the fixed start, far in the future. The month's water
        // and alarm rows are deleted first so only this test's data is counted.
        String day = LocalDate.of(2100, 1, 1).plusDays(new Random().nextInt(36500)).toString();
        String month = day.substring(0, 7), nextDay = LocalDate.parse(day).plusDays(1) + "T00:00:00";
        jdbc.update("DELETE FROM device_data_water WHERE DATE_FORMAT(coll_time_, '%Y-%m') = ?", month);
        jdbc.update("DELETE FROM DEVICE_WARN_INFO WHERE DATE_FORMAT(warn_time_, '%Y-%m') = ?", month);
        String a = "W" + uid(), b = "W" + uid();
        // The reading at the next day's midnight lies outside the day. The three inside give 2
        // devices, maximum 5.0 and average (1 + 3 + 5) / 3 = 3.0; counting the 99.0 would raise
        // the maximum to 99.0.
        Object[][] rows = {{a, 1.0, day + "T08:00:00"}, {a, 3.0, day + "T20:00:00"}, {b, 5.0, day + "T23:59:59"}, {b, 99.0, nextDay}};
        for (Object[] row : rows) {
            post("/data/water/", Map.of("deviceCode", row[0], "sdata", row[1], "collTime", row[2]));
        }
        // Of the three alarms, the device type 4 one is left out of the day's count of 2. Of the
        // remaining two, only b's has handle status 3, so the month query with warnStatus 3 gives
        // 1.
        Object[][] warns = {{a, "2", 0}, {b, "2", 3}, {a, "4", 0}};
        for (Object[] warn : warns) {
            post("/device/warnInfo/", Map.of("confId", "c", "deviceCode", warn[0], "warnName", "积水", "warnReason", "水位超限",
                    "deviceType", warn[1], "handleStatus", warn[2], "warnTime", day + "T09:00:00"));
        }
        JsonNode all = post("/data/water/statistic", Map.of("dateType", "1", "time", day)).get("value");
        assertEquals(2, all.get("deviceCount").asInt());
        assertEquals(5.0, all.get("maxLevel").asDouble());
        assertEquals(3.0, all.get("avgLevel").asDouble());
        assertEquals(2, all.get("warnCount").asInt());
        JsonNode handled = post("/data/water/statistic", Map.of("dateType", "2", "time", month, "warnStatus", "3"));
        assertEquals(1, handled.get("value").get("warnCount").asInt());
    }
}
