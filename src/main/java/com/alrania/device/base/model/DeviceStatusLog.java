/*
 * Maps one row of device_status_log, recording a period in which the device with deviceCode was in
 * deviceStatus. deviceCode, deviceType, deviceStatus and startTime are required for add and
 * update, while endTime and timeLength are not checked and can be null. Type and status are
 * dictionary codes held as strings, so the scrapped status is the text "-1". timeLength is stored
 * as given in minutes and nothing here derives it; a period from 08:00 to 09:30 would correspond
 * to 90. lastTime is hidden from JSON, skipped by generated selects and marked for fill on insert
 * and update.
 */
package com.alrania.device.base.model;

import com.alrania.base.entity.BaseModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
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

import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * DeviceStatusLog实体对象
 * </p>
 *
 * @description 设备状态日志：设备每进入一个状态记一条，当前状态的结束时间为 9999-12-31 23:59:59
 */
@Data
@TableName("device_status_log")
@ApiModel(value = "DeviceStatusLog对象", description = "设备状态日志")
public class DeviceStatusLog extends BaseModel<DeviceStatusLog> {

    /**
     * Explicit serialization version, so recompiling the class does not change it; raise it by
     * hand only when old serialized forms must stop matching.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 设备标识
     */
    @NotBlank(message = "请输入设备标识", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "设备标识")
    @TableField("device_code_")
    private String deviceCode;

    /**
     * 设备类型【字典】（1：标识牌，2：低洼积水，3：危险源，4：路障，5：摄像头，6：蓝牙信标，7：信息发布屏）
     */
    @NotBlank(message = "请输入设备类型", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "设备类型【字典】（1：标识牌，2：低洼积水，3：危险源，4：路障，5：摄像头，6：蓝牙信标，7：信息发布屏）")
    @TableField("device_type_")
    private String deviceType;

    /**
     * 设备状态【字典】（-1：报废，1：正常、2：故障、3、报警、9：其他；摄像头 1：正常，0：故障）
     */
    @NotBlank(message = "请输入设备状态", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "设备状态【字典】（-1：报废，1：正常、2：故障、3、报警、9：其他；摄像头 1：正常，0：故障）")
    @TableField("device_status_")
    private String deviceStatus;

    /**
     * 开始时间
     */
    @NotNull(message = "请输入开始时间", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "开始时间")
    @TableField("start_time_")
    private LocalDateTime startTime;

    /**
     * 结束时间（当前状态为 9999-12-31 23:59:59）
     */
    @ApiModelProperty(value = "结束时间（当前状态为 9999-12-31 23:59:59）")
    @TableField("end_time_")
    private LocalDateTime endTime;

    /**
     * 持续时长（单位：分钟）
     */
    @ApiModelProperty(value = "持续时长（单位：分钟）")
    @TableField("time_length_")
    private Long timeLength;

    /**
     * 数据时间戳
     */
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false)
    private LocalDateTime lastTime;
}
