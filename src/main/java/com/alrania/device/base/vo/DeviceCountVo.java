/*
 * Device tallies for a statistics view: a total plus counts of normal, faulty, alarming, other and
 * scrapped devices. The fields are boxed Integers, so a count that is never set stays null rather
 * than zero.
 */
package com.alrania.device.base.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 设备vo 实体
 *
 */
@ApiModel("设备统计数量")
@Data
public class DeviceCountVo {
    private static final long serialVersionUID = 1L;

    /**
     * 设备总量
     */
    @ApiModelProperty("设备总量")
    private Integer allNum;

    @ApiModelProperty("正常数量")
    private Integer normalNum;

    @ApiModelProperty("故障数量")
    private Integer failureNum;

    @ApiModelProperty("报警数量")
    private Integer warnNum;

    @ApiModelProperty("其它数量")
    private Integer otherNum;

    @ApiModelProperty("报废数量")
    private Integer scrapNum;

}
