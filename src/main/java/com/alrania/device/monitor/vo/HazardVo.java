/*
 * Groups one sensor node's data and settings for transfer: ids, port and device references, type
 * and unit codes, timestamps, value lists and a nested StatusVo, with Lombok @Data generating
 * accessors.
 */
package com.alrania.device.monitor.vo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class HazardVo {
    private String node_name;
    private List<String> historyDara;
    private List<String> triggerList;
    private String name;
    /**
     * Primitive int, long and double fields read as 0 when never set, so they cannot show a
     * missing value the way the object fields can with null.
     */
    private int iot_sensor_status;
    private String param_names;
    private int sdata_degree;
    private String param_config;
    private String infos;
    private int store_strage;
    private int node_id;
    private String formula_up;
    private String formula_down;
    private String port_id;
    private int seq;
    private int data_type;
    private double request_sdata;
    private long mtime;
    private long atime;
    private long register_time;
    /**
     * BigDecimal keeps the measured value exact, while request_sdata is a double and may round.
     */
    private BigDecimal sdata;
    private int iot_sensor_type;
    private int measure_unit_type;
    private String sensor_device_id;
    private int id;
    private StatusVo statusVo;
    private int delete_flag;
}
