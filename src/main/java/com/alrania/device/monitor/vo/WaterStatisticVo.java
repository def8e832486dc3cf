/*
 * Results of one period of low-lying water statistics: how many devices reported, the highest and
 * average water levels, and the number of warnings.
 */
package com.alrania.device.monitor.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 低洼积水统计vo（一个统计周期）
 */
@ApiModel("低洼积水统计")
@Data
public class WaterStatisticVo {
    private static final long serialVersionUID = 1L;

    /**
     * 上报数据的积水设备数
     */
    @ApiModelProperty("上报数据的积水设备数")
    private Integer deviceCount;

    /**
     * 最高水位（sdata_）
     */
    @ApiModelProperty("最高水位")
    private Double maxLevel;

    /**
     * 平均水位（sdata_）
     */
    @ApiModelProperty("平均水位")
    private Double avgLevel;

    /**
     * 积水设备告警数
     */
    @ApiModelProperty("积水设备告警数")
    private Integer warnCount;
}
