package com.alrania.device.base.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 统计结果vo 实体
 * （名称/状态/时间 + 数量，data 为下一级统计结果）
 */
@ApiModel("统计结果vo")
@Data
public class StatisticsVo {
    private static final long serialVersionUID = 1L;

    /**
     * 统计名称（如设备类型名称）
     */
    @ApiModelProperty("统计名称（设备类型等）")
    private String name;

    /**
     * 状态
     */
    @ApiModelProperty("状态")
    private String status;

    /**
     * 数量
     */
    @ApiModelProperty("数量")
    private Integer count;

    /**
     * 时间（日：yyyy-MM-dd，月：yyyy-MM，年：yyyy）
     */
    @ApiModelProperty("时间（日：yyyy-MM-dd，月：yyyy-MM，年：yyyy）")
    private String time;

    /**
     * 下级统计数据
     */
    @ApiModelProperty("下级统计数据")
    private List<StatisticsVo> data;

    public StatisticsVo() {
    }

    /**
     * @param name 统计名称
     */
    public StatisticsVo(String name) {
        this.name = name;
    }

    /**
     * @param status 状态
     * @param count  数量
     */
    public StatisticsVo(String status, Integer count) {
        this.status = status;
        this.count = count;
    }

    /**
     * @param time 时间
     * @param data 该时间下的统计数据
     */
    public StatisticsVo(String time, List<StatisticsVo> data) {
        this.time = time;
        this.data = data;
    }
}
