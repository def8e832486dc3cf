/*
 * Pairs a status name with its count, one row of a status breakdown.
 */
package com.alrania.device.base.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 状态数量vo 实体
 */
@ApiModel("状态数量统计")
@Data
public class CountVo {
    private static final long serialVersionUID = 1L;

    /**
     * 状态名称
     */
    @ApiModelProperty("状态名称")
    private String statusName;

    /**
     * 数量
     */
    @ApiModelProperty("数量")
    private Integer count;
}
