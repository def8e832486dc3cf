/*
 * Tests the home-page statistics endpoints under /homepage/v1/: device counts by status, current
 * status per product type plus cameras, a day-by-day breakdown over the past month, and the latest
 * data row per device. Fixtures come from the StatisticsTestSupport helpers newType, newDevice,
 * log and count. The endpoints aggregate over the whole database, so most checks compare with a
 * count taken before adding rows or look up a freshly named type, leaving rows from other tests
 * out of the result.
 */
package com.alrania.device.base;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 首页：设备统计、当前状态分析、近一月状态分析、实时数据
 */
class HomePageApiTest extends StatisticsTestSupport {

    private static final String HP = "/homepage/v1/";

    /** 结果中名称（或时间）为 key 的一项的 data */
    private static JsonNode data(JsonNode rows, String field, String key) {
        for (JsonNode r : rows) {
            if (key.equals(r.path(field).asText())) {
                return r.path("data");
            }
        }
        throw new AssertionError("无 " + key);
    }

    /**
     * Finds the row for a device code and fails if there is none or more than one, which checks
     * that each device gets a single real-time row.
     */
    private JsonNode realTime(JsonNode rows, String code) {
        JsonNode found = null;
        for (JsonNode r : rows) {
            if (code.equals(r.path("code").asText())) {
                assertTrue(found == null, "设备只应有一条实时数据");
                found = r;
            }
        }
        assertTrue(found != null);
        return found;
    }

    @Test
    void deviceStatisticsCountsDevicesByStatus() {
        // Takes the "其他" count first so that devices left by other tests cancel out.
        int before = count(post(HP + "deviceStatistics", null).path("value"), null, null, "其他");
        // A device created with "9" is expected to add exactly one to the "其他" bucket.
        newDevice(newType("T" + uid(), "类型" + uid()), "9");

        JsonNode rows = post(HP + "deviceStatistics", null).path("value");
        assertEquals(before + 1, count(rows, null, null, "其他"));
        assertTrue(count(rows, null, null, "总数") > 0);
    }

    @Test
    void currentStatusAnalyzeGroupsEnabledDevicesAndCameras() {
        String name = "类型" + uid();
        String typeId = newType("T" + uid(), name);
        newDevice(typeId, "1");
        newDevice(typeId, "1");
        newDevice(typeId, "2");
        // The fourth device is switched off with flag_ 0 right after creation, so only three are
        // counted for the type: two under 正常 and one under 故障.
        jdbc.update("UPDATE DEVICE_INFO SET flag_ = 0 WHERE code_ = ?", newDevice(typeId, "2"));
        jdbc.update("INSERT INTO device_video_point (id_, code_, name_, status_) VALUES (?, ?, '摄像头', '0')", uid() + uid(), "C" + uid());

        JsonNode rows = post(HP + "currentStatusAnalyze", null).path("value");
        assertEquals(2, count(data(rows, "name", name), null, null, "正常"));
        assertEquals(1, count(data(rows, "name", name), null, null, "故障"));
        // At least one, since cameras from other tests may also be counted.
        assertTrue(count(data(rows, "name", "摄像头"), null, null, "故障") >= 1);
    }

    @Test
    void monthlyAnalyzeCountsEntriesPerDayOfTheProductType() {
        String typeCode = "T" + uid();
        String code = newDevice(newType(typeCode, "类型" + uid()), "1");
        LocalDate today = LocalDate.now();
        // Two log entries for the device, the first spanning five to three days ago and the second
        // from three days ago up to a far-future end.
        log(code, "2", "2", today.minusDays(5) + " 12:00:00", today.minusDays(3) + " 12:00:00");
        log(code, "2", "1", today.minusDays(3) + " 12:00:00", "9999-12-31 23:59:59");

        JsonNode days = post(HP + "monthlyAnalyze?code=" + typeCode, null).path("value");
        // 32 day entries are expected; six days ago falls before both spans, four days ago only in
        // the first, three days ago in both (two entries), and today only in the second.
        assertEquals(32, days.size());
        assertEquals(0, data(days, "time", today.minusDays(6).toString()).size());
        assertEquals(1, count(data(days, "time", today.minusDays(4).toString()), null, null, "故障"));
        assertEquals(2, data(days, "time", today.minusDays(3).toString()).size());
        assertEquals(1, count(data(days, "time", today.toString()), null, null, "正常"));
    }

    @Test
    void monthlyAnalyzeOfVideoCountsCameraEntries() {
        String day = LocalDate.now().minusDays(20).toString();
        // Counts 故障 for a day twenty days back under the video code before adding one camera entry
        // on that day.
        int before = count(data(post(HP + "monthlyAnalyze?code=video", null).path("value"), "time", day), null, null, "故障");
        log("C" + uid(), "5", "0", day + " 10:00:00", day + " 11:00:00");

        JsonNode days = post(HP + "monthlyAnalyze?code=video", null).path("value");
        assertEquals(before + 1, count(data(days, "time", day), null, null, "故障"));
    }

    @Test
    void realTimeDataGivesTheNewestRowOfEachDevice() {
        // Reuses a live product type coded water, or creates one if none exists; the same is done
        // for barricade below.
        String water = newDevice(jdbc.queryForList("SELECT id_ FROM device_product_type WHERE code_ = 'water' AND IS_DELE_ = '0'", String.class)
                .stream().findFirst().orElseGet(() -> newType("water", "低洼积水")), "1");
        String sql = "INSERT INTO device_data_water (id_, device_code_, coll_time_, sdata_) VALUES (?, ?, ?, ?)";
        // The newer row (2020-01-02, value 2.5) is inserted before the older one, so the check
        // shows the result follows collection time, not insertion order.
        jdbc.update(sql, uid() + uid(), water, "2020-01-02 00:00:00", 2.5);
        jdbc.update(sql, uid() + uid(), water, "2020-01-01 00:00:00", 1.5);
        String barricade = newDevice(jdbc.queryForList("SELECT id_ FROM device_product_type WHERE code_ = 'barricade' AND IS_DELE_ = '0'", String.class)
                .stream().findFirst().orElseGet(() -> newType("barricade", "路障")), "1");
        jdbc.update("INSERT INTO device_data_barricade_status (ID_, DEVICE_CODE_, COLL_TIME_, LAST_ACTION_, STATUS_) VALUES (?, ?, '2020-01-01 00:00:00', '01', 'FF')",
                uid() + uid(), barricade);

        JsonNode w = realTime(post(HP + "realTimeData?code=water", null).path("value"), water);
        assertEquals(2.5, w.path("sdata").asDouble());
        // The name and address are expected to be "设备" and "地址" followed by the device code.
        assertEquals("设备" + water, w.path("name").asText());
        assertEquals("地址" + water, w.path("address").asText());
        JsonNode b = realTime(post(HP + "realTimeData?code=barricade", null).path("value"), barricade);
        assertEquals("01", b.path("lastAction").asText());
        assertEquals("FF", b.path("status").asText());
    }

    @Test
    void monthlyAnalyzeAndRealTimeDataRefuseBadCodes() {
        // An empty code is refused with 参数不能为空！, and an unknown code with 非法 code！.
        assertEquals("参数不能为空！", post(HP + "monthlyAnalyze?code=", null).path("message").asText());
        assertEquals("非法 code！", post(HP + "realTimeData?code=unknown", null).path("message").asText());
    }
}
