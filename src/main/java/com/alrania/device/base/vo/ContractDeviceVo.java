/*
 * Describes one device already linked to a contract, pairing the contract id with the device's id,
 * code, name, product, status, area and address for listing; status is kept as the dictionary code
 * string.
 */
package com.alrania.device.base.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 合同已关联设备vo 实体
 */
@ApiModel("合同已关联设备vo")
@Data
public class ContractDeviceVo {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("合同id")
    private String contractId;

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

    @ApiModelProperty("设备状态【字典】（-1：报废，1：正常、2：故障、3、报警、9：其他）")
    private String status;

    @ApiModelProperty("所属区域")
    private String areaName;

    @ApiModelProperty("安装详细地址")
    private String address;
}
