/*
 * Carries one device's failure summary: its code, name and type, how many failures it had, their
 * total duration in hours as a fractional Double, and the time of the latest failure as a
 * preformatted string.
 */
package com.alrania.device.base.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 设备故障时长统计vo 实体
 */
@ApiModel("设备故障时长统计")
@Data
public class DeviceStatusTimeVo {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("设备标识")
    private String deviceCode;

    @ApiModelProperty("设备名称")
    private String deviceName;

    @ApiModelProperty("设备类型")
    private String deviceType;

    /**
     * 故障次数
     */
    @ApiModelProperty("故障次数")
    private Integer failureCount;

    /**
     * 故障总时长（小时）
     */
    @ApiModelProperty("故障总时长（小时）")
    private Double failureDuration;

    @ApiModelProperty("最近一次故障时间")
    private String lastFailureTime;
}
