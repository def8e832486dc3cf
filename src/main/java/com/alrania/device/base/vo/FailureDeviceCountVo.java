/*
 * One row of a per-device failure ranking: the device's id, code and name, its product and area
 * names, and its failure count.
 */
package com.alrania.device.base.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 设备故障次数统计vo 实体
 */
@ApiModel("设备故障次数统计")
@Data
public class FailureDeviceCountVo {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("设备id")
    private String deviceId;

    @ApiModelProperty("设备标识")
    private String deviceCode;

    @ApiModelProperty("设备名称")
    private String deviceName;

    @ApiModelProperty("所属产品")
    private String productName;

    @ApiModelProperty("所属区域")
    private String areaName;

    /**
     * 故障次数
     */
    @ApiModelProperty("故障次数")
    private Integer failureCount;
}
