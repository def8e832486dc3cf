/*
 * Associates a device group id with devices, holding both a list of device id strings and a list
 * of full DeviceInfo records side by side; Lombok @Data generates their accessors.
 */
package com.alrania.device.base.vo;

import com.alrania.device.base.model.DeviceInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 设备分组关联vo 实体
 *
 */
@ApiModel("设备分组关联vo")
@Data
public class DeviceGroupVo {
    private static final long serialVersionUID = 1L;

    /**
     * 分组id
     */
    @ApiModelProperty("设备分组id")
    private String groupId;

    /**
     * 设备id
     */
    @ApiModelProperty("设备id")
    private List<String> deviceIds;

    /**
     * 设备信息
     */
    @ApiModelProperty("设备信息")
    private List<DeviceInfo> deviceList;
}
