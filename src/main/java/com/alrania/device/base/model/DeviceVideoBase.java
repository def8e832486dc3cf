/*
 * Holds one video catalog record synced from a video platform and maps it onto the
 * device_video_base table through MyBatis-Plus annotations, with Lombok generating accessors,
 * equals and toString. Validation groups split the id rules: a request checked under AddGroup must
 * leave id null so MyBatis-Plus generates one on insert, while one checked under UpdateGroup must
 * carry it. The code, name and platform columns have no validation, so any of them may be stored
 * as null. lastTime is excluded from JSON and from default selects, so entities read back hold
 * null there; it is marked for fill on insert and update, and an update writes it only when
 * non-null.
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

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * DeviceVideoBase实体对象
 * </p>
 *
 * @description 视频目录（由视频平台同步：海康目录 treeCode/treeName，紫光华智 zg001）
 */
@Data
@TableName("device_video_base")
@ApiModel(value = "DeviceVideoBase对象", description = "视频目录")
public class DeviceVideoBase extends AutoFillModel<DeviceVideoBase> {

    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @NotNull(message = "修改必须指定目录id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 目录编码（海康 treeCode）
     */
    @ApiModelProperty(value = "目录编码（海康 treeCode）")
    @TableField("code_")
    private String code;

    /**
     * 目录名称（海康 treeName）
     */
    @ApiModelProperty(value = "目录名称（海康 treeName）")
    @TableField("name_")
    private String name;

    /**
     * 视频平台（HK：海康，ZG：紫光华智）
     */
    @ApiModelProperty(value = "视频平台（HK：海康，ZG：紫光华智）")
    @TableField("platform_")
    private String platform;

    /**
     * 数据时间戳
     */
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false)
    private LocalDateTime lastTime;
}
