package com.alrania.device.monitor.vo;

import lombok.Data;

/**
 * 设备实时状态信息
 */
@Data
public class StatusVo {
    /**
     * 测量单位类型
     */
    private String measure_unit_type;
    /**
     * 存储策略
     */
    private String store_strage;
    /**
     * 感应器类型
     */
    private String iot_sensor_type;
    /**
     * 感应器状态
     */
    private String iot_sensor_status;
}
