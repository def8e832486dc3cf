/*
 * Maps one row of device_params_value, one extension value for the device named by deviceId under
 * the configuration confId. Only confId is required for add and update; deviceId, code and value
 * are unchecked, so an entry passes validation before its device id is set. id must be null on add
 * and present on update. lastTime is hidden from JSON, skipped by generated selects so it reads
 * back null, and marked for fill on insert and update.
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
 * DeviceParamsValue实体对象
 * </p>
 *
 * @description 设备扩展信息值
 */
@Data
@TableName("device_params_value")
@ApiModel(value = "DeviceParamsValue对象", description = "设备扩展信息值")
public class DeviceParamsValue extends BaseModel<DeviceParamsValue> {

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
     * 设备ID
     */
    @ApiModelProperty(value = "设备ID")
    @TableField("device_id_")
    private String deviceId;

    /**
     * 设备扩展信息配置ID
     */
    @NotBlank(message = "请选择扩展信息配置", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "设备扩展信息配置ID")
    @TableField("conf_id_")
    private String confId;

    /**
     * 参数代码
     */
    @ApiModelProperty(value = "参数代码")
    @TableField("code_")
    private String code;

    /**
     * 参数值
     */
    @ApiModelProperty(value = "参数值")
    @TableField("value_")
    private String value;

    /**
     * 数据时间戳
     */
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false)
    private LocalDateTime lastTime;
}
