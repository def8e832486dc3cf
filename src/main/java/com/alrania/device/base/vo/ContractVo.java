/*
 * Links a contract id to its devices, carrying full DeviceInfo records rather than bare ids;
 * Lombok @Data supplies the getters and setters.
 */
package com.alrania.device.base.vo;

import com.alrania.device.base.model.DeviceInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 合同关联设备vo 实体
 *
 */
@ApiModel("合同关联设备vo")
@Data
public class ContractVo {
    private static final long serialVersionUID = 1L;

    /**
     * 合同id
     */
    @ApiModelProperty("合同id")
    private String contractId;

    @ApiModelProperty("设备信息")
    private List<DeviceInfo> deviceList;
}
