/*
 * Maps one row of the device_data_water table to a water-level reading through MyBatis-Plus, with
 * collection time, device code, raw payload, type, level, voltage and alarm link. Lombok generates
 * accessors, and equality ignores BaseModel's fields.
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

import java.time.LocalDateTime;

/**
 * <p>
 * 实时监控-水位监控
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("device_data_water")
@ApiModel(value = "DeviceDataWater对象", description = "实时监控-水位监控（DEVICE_DATA_WATER）")
public class DeviceDataWater extends BaseModel<DeviceDataWater> {

    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_ID lets MyBatis-Plus generate this key on insert when it is null.
     */
    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("数据采集时间")
    @TableField("coll_time_")
    private LocalDateTime collTime;

    @ApiModelProperty("设备唯一标识")
    @TableField("device_code_")
    private String deviceCode;

    @ApiModelProperty("原始采集数据")
    @TableField("src_data_")
    private String srcData;

    @ApiModelProperty("原始采集数据")
    @TableField("data_type_")
    private String dataType;

    /**
     * Held as a Double, unlike the BigDecimal readings of the signboard entity, so values may
     * carry binary rounding.
     */
    @ApiModelProperty("水位高度")
    @TableField("sdata_")
    private Double sdata;

    @ApiModelProperty("设备电压（单位：V）")
    @TableField("voltage_")
    private Double voltage;

    @ApiModelProperty("报警ID")
    @TableField("warn_id_")
    private String warnId;

    @ApiModelProperty("入库时间")
    @TableField(value = "create_time_")
    private LocalDateTime createTime;

    /**
     * Never selected by default, so it reads back null; it is auto-filled on insert and update,
     * and updates skip it while it is null.
     */
    @ApiModelProperty(value = "数据时间戳", accessMode = ApiModelProperty.AccessMode.READ_ONLY,hidden = true)
    @TableField(value = "last_time_",updateStrategy = FieldStrategy.NOT_NULL, fill = FieldFill.INSERT_UPDATE,select = false)
    @JsonIgnore
    private LocalDateTime lastTime;

    /**
     * Kept out of generated SQL; it is set only when a query or the caller fills it.
     */
    @ApiModelProperty("设备名称")
    @TableField(exist = false)
    private String deviceName;
}
