/*
 * Maps one row of the device_data_signboaerd table to a signboard monitoring reading through
 * MyBatis-Plus annotations: when and from which device it was collected, the raw payload, its data
 * type, tilt angles, battery figures and an alarm link. Lombok generates accessors, and its equals
 * and hashCode compare only this class's fields, not BaseModel's.
 */
package com.alrania.device.monitor.model;

import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>
 * 实时监控-标识牌监控
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("device_data_signboaerd")
@ApiModel(value = "DeviceDataSignboaerd对象", description = "实时监控-标识牌监控（DEVICE_DATA_SIGNBOAERD）")
public class DeviceDataSignboaerd extends BaseModel<DeviceDataSignboaerd> {

    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates this key on insert whenever it is left null, so
     * callers need not set it.
     */
    @ApiModelProperty("主键ID")
    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("数据采集时间")
    @TableField("COLL_TIME_")
    private LocalDateTime collTime;

    @ApiModelProperty("设备唯一标识")
    @TableField("DEVICE_CODE_")
    private String deviceCode;

    @ApiModelProperty("原始采集数据")
    @TableField("SRC_DATA_")
    private String srcData;

    /**
     * Codes are stored as strings, so a check must compare "10" rather than the number 10.
     */
    @ApiModelProperty("数据类型【字典】（0--震动报警 ，1--震动报警解除，10-正常数据）")
    @TableField("DATA_TYPE_")
    private String dataType;

    /**
     * BigDecimal keeps the reported angle digits exactly, with no binary rounding.
     */
    @ApiModelProperty("X 轴角度 (单位：°度)")
    @TableField("ANGLE_X_")
    private BigDecimal angleX;

    @ApiModelProperty("Y 轴角度 (单位：°度)")
    @TableField("ANGLE_Y_")
    private BigDecimal angleY;

    @ApiModelProperty("Z 轴角度 (单位：°度)")
    @TableField("ANGLE_Z_")
    private BigDecimal angleZ;

    @ApiModelProperty("电池电量（单位：%）")
    @TableField("BATTERY_VALUE_")
    private BigDecimal batteryValue;

    @ApiModelProperty("设备电压（单位：V）")
    @TableField("BATTERY_VOLTAGE_")
    private BigDecimal batteryVoltage;

    @ApiModelProperty("报警ID")
    @TableField("WARN_ID_")
    private String warnId;
    @ApiModelProperty("入库时间")
    @TableField("CREATE_TIME_")
    private LocalDateTime createTime;

    /**
     * Left out of default selects, so it reads back null; it is filled automatically on insert and
     * update, and an update with it null leaves the column unchanged.
     */
    @ApiModelProperty(value = "数据时间戳", accessMode = ApiModelProperty.AccessMode.READ_ONLY, hidden = true)
    @TableField(value = "last_time_",updateStrategy = FieldStrategy.NOT_NULL, fill = FieldFill.INSERT_UPDATE,select = false)
    @JsonIgnore
    private LocalDateTime lastTime;

    /**
     * Not a column: generated SQL ignores it, so it stays null unless a query or the caller fills
     * it.
     */
    @ApiModelProperty("设备名称")
    @TableField(exist = false)
    private String deviceName;
}
