/*
 * Creates a product type, product and device through the API, inserts status-log and alarm rows
 * straight into the database, and sums statistic rows. The create helpers post first and then look
 * the new id up by code, because the id is read back from the table rather than from the response.
 */
package com.alrania.device.base;

import com.alrania.ApiTestSupport;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;
import java.util.Objects;

/**
 * 统计接口测试的数据准备：产品分类、产品、设备（接口），状态日志、告警（jdbc 写入）
 */
abstract class StatisticsTestSupport extends ApiTestSupport {

    /** 新建产品分类（接口），返回 id */
    protected String newType(String code, String name) {
        // queryForObject fails unless exactly one undeleted type has this code, so codes must not
        // repeat among live types.
        post("/device/product/type/", Map.of("parentId", "-1", "code", code, "name", name));
        return jdbc.queryForObject("SELECT id_ FROM device_product_type WHERE code_ = ? AND IS_DELE_ = '0'", String.class, code);
    }

    /** 在产品分类下新建产品及设备（接口），返回设备标识 */
    protected String newDevice(String typeId, String status) {
        String code = "D" + uid();
        post("/device/product/info/", Map.of("typeId", typeId, "code", "P" + code, "name", "P" + code));
        // Found again by its P-prefixed code; like the type lookup, this fails unless exactly one
        // row matches.
        String productId = jdbc.queryForObject("SELECT id_ FROM device_product_info WHERE code_ = ?", String.class, "P" + code);
        post("/device/info/", Map.of("productId", productId, "outCode", code, "code", code, "name", "设备" + code,
                "level", 1, "status", status, "address", "地址" + code));
        return code;
    }

    /** 状态日志（设备类型 5 为摄像头） */
    protected void log(String code, String deviceType, String status, String start, String end) {
        // Rows are written directly so each test sets device type, status and exact start and end
        // times. The id is two uid() values joined.
        jdbc.update("INSERT INTO device_status_log (id_, device_code_, device_type_, device_status_, start_time_, end_time_) VALUES (?, ?, ?, ?, ?, ?)",
                uid() + uid(), code, deviceType, status, start, end);
    }

    /** 告警（设备类型 5 为摄像头） */
    protected void warn(String code, String deviceType, String time, int handleStatus) {
        // The alarm name and reason are fixed text; only code, device type, time and handle status
        // vary.
        jdbc.update("INSERT INTO DEVICE_WARN_INFO (ID_, device_code_, device_type_, warn_name_, warn_reason_, warn_time_, handle_status_) VALUES (?, ?, ?, '告警', '测试', ?, ?)",
                uid() + uid(), code, deviceType, time, handleStatus);
    }

    /** 统计结果中符合时间、名称、状态（null 不限）的数量之和 */
    protected static int count(JsonNode rows, String time, String name, String status) {
        // Example: rows {name N, status 1, count 2} and {name N, status 2, count 1}. count(rows,
        // null, N, null) gives 3, and with status "2" it gives 1. A row without a count field adds
        // 0, since asInt on a missing node returns 0.
        int sum = 0;
        for (JsonNode r : rows) {
            if ((time == null || Objects.equals(time, r.path("time").asText()))
                    && (name == null || Objects.equals(name, r.path("name").asText()))
                    && (status == null || Objects.equals(status, r.path("status").asText()))) {
                sum += r.path("count").asInt();
            }
        }
        return sum;
    }
}
