/*
 * Describes a device with its product, status, area and address plus the contracts linked to it:
 * contractIds holds only contract ids, while contractList holds full DeviceBaseContract records,
 * and either list may be null when not set.
 */
package com.alrania.device.base.vo;

import com.alrania.device.base.model.DeviceBaseContract;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 设备关联合同vo 实体
 */
@ApiModel("设备关联合同vo")
@Data
public class DeviceVo {
    private static final long serialVersionUID = 1L;

    /**
     * 设备id
     */
    @ApiModelProperty("设备id")
    private String deviceId;

    @ApiModelProperty("设备标识")
    private String code;

    @ApiModelProperty("设备名称")
    private String name;

    @ApiModelProperty("所属产品")
    private String productName;

    @ApiModelProperty("产品类型")
    private String productType;

    @ApiModelProperty("设备状态【字典】（-1：报废，1：正常、2：故障、3、报警、9：其他）")
    private String status;

    @ApiModelProperty("所属区域")
    private String areaName;

    @ApiModelProperty("安装详细地址")
    private String address;

    /**
     * 关联的合同id（设备关联合同时传入）
     */
    @ApiModelProperty("关联的合同id")
    private List<String> contractIds;

    @ApiModelProperty("关联的合同信息")
    private List<DeviceBaseContract> contractList;
}
