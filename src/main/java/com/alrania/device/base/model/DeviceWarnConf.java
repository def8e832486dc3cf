/*
 * Holds one device alarm configuration in DEVICE_WARN_CONF, tied to a device by deviceId and
 * carrying its detail rows in detailsList. Add and update requests must both name a device and an
 * alarm name, while id must be null when adding and present when updating. status uses the
 * NOT_EMPTY update strategy, which for an Integer skips only null, so an update that leaves status
 * unset keeps the stored value instead of clearing it. detailsList is not a column; the mapper
 * neither loads nor saves it, so details are read and written separately. lastTime is hidden from
 * JSON and default selects.
 */
package com.alrania.device.base.model;

import com.alrania.base.entity.AutoFillModel;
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
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * DeviceWarnConf实体对象
 * </p>
 *
 * @description 设备告警配置（随告警配置详情一并保存）
 */
@Data
@TableName("DEVICE_WARN_CONF")
@ApiModel(value = "DeviceWarnConf对象", description = "设备告警配置")
public class DeviceWarnConf extends AutoFillModel<DeviceWarnConf> {

    private static final long serialVersionUID = 1L;

    /**
     * 主键_ID
     */
    @NotNull(message = "修改必须指定告警配置id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键_ID")
    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 设备ID
     */
    @NotBlank(message = "请选择设备", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "设备ID")
    @TableField("device_id_")
    private String deviceId;

    /**
     * 告警名称
     */
    @NotBlank(message = "请输入告警名称", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "告警名称")
    @TableField("warn_name_")
    private String warnName;

    /**
     * 状态（1：启用，0：禁用），默认启用
     */
    @ApiModelProperty(value = "状态（1：启用，0：禁用），默认启用")
    @TableField(value = "status_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private Integer status;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    @TableField("memo_")
    private String memo;

    /**
     * 数据时间戳
     */
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false)
    private LocalDateTime lastTime;

    /**
     * 告警配置详情
     */
    @ApiModelProperty(value = "告警配置详情")
    @TableField(exist = false)
    private List<DeviceWarnConfDetails> detailsList;
}
