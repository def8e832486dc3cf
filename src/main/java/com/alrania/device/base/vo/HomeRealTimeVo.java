package com.alrania.device.base.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p> 首页实时数据 VO</p>
 */
@Data
public class HomeRealTimeVo {
	/**
	 * 设备标识
	 */
	@ApiModelProperty(value = "设备标识")
	private String code;
	
	/**
	 * 设备名称
	 */
	@ApiModelProperty(value = "设备名称")
	private String name;
	
	/**
	 * 安装详细地址
	 */
	@ApiModelProperty(value = "安装详细地址")
	private String address;
	
	/**
	 * 数据采集时间
	 */
	@ApiModelProperty(value = "数据采集时间")
	private LocalDateTime collTime;
	
	/**
	 * X 轴角度 (单位：°度)
	 */
	@ApiModelProperty(value = "X 轴角度 (单位：°度)")
	private BigDecimal angleX;
	
	/**
	 * Y 轴角度 (单位：°度)
	 */
	@ApiModelProperty(value = "Y 轴角度 (单位：°度)")
	private BigDecimal angleY;
	
	/**
	 * Z 轴角度 (单位：°度)
	 */
	@ApiModelProperty(value = "Z 轴角度 (单位：°度)")
	private BigDecimal angleZ;
	
	/**
	 * 电池电量（单位：%）
	 */
	@ApiModelProperty(value = "电池电量（单位：%）")
	private BigDecimal batteryValue;
	
	/**
	 * 设备电压（单位：V）
	 */
	@ApiModelProperty(value = "设备电压（单位：V）")
	private BigDecimal batteryVoltage;
	
	/**
	 * 水位高度 / 甲烷浓度
	 */
	@ApiModelProperty(value = "水位高度 / 甲烷浓度")
	private Double sdata;
	
	/**
	 * 设备电压（单位：V）
	 */
	@ApiModelProperty(value = "设备电压（单位：V）")
	private Double voltage;
	
	/**
	 * 升降柱最近的一次动作
	 */
	@ApiModelProperty(value = "升降柱最近的一次动作【字典】（01-上升，10-下降）")
	private String lastAction;
	
	/**
	 * 升降柱位置状态
	 */
	@ApiModelProperty(value = "升降柱位置状态【字典】（00-底部，FF-顶部，55-中间）")
	private String status;
	
	/**
	 * 报警状态 【字典】
	 */
	@ApiModelProperty(value = "报警状态【字典】(0001-上限位报警，0002-下限位报警，0003-补压报警，空字符串-没有报警)")
	private String alert;
}
