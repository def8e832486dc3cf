/*
 * Maps one row of device_base_user, a person belonging to the unit named by companyId. isDele is
 * the MyBatis-Plus logical-delete flag, so deletes through the mapper set the flag instead of
 * removing the row, and normal queries skip flagged rows. On update the flag is written only when
 * non-empty. id must be null on add and present on update, companyId and name must be non-blank in
 * both, and tel is free text with no format check. lastTime is kept out of JSON and out of
 * generated selects, and is marked for fill on insert and update.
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
import com.baomidou.mybatisplus.annotation.TableLogic;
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
 * DeviceBaseUser实体对象
 * </p>
 *
 * @description 单位人员（设备管理人员、维护人员）
 */
@Data
@TableName("device_base_user")
@ApiModel(value = "DeviceBaseUser对象", description = "单位人员信息")
public class DeviceBaseUser extends AutoFillModel<DeviceBaseUser> {

    /**
     * Explicit serialization version, so recompiling the class does not change it; raise it only
     * when old serialized forms must stop matching.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @NotNull(message = "修改必须指定人员id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 所属单位ID
     */
    @NotBlank(message = "请选择所属单位", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "所属单位ID")
    @TableField("company_id_")
    private String companyId;

    /**
     * 姓名
     */
    @NotBlank(message = "请输入人员姓名", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "姓名")
    @TableField("name_")
    private String name;

    /**
     * 联系电话
     */
    @ApiModelProperty(value = "联系电话")
    @TableField("tel_")
    private String tel;

    /**
     * 是否已删，1已删除，0未删除
     */
    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * 数据时间戳
     */
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false)
    private LocalDateTime lastTime;
}
