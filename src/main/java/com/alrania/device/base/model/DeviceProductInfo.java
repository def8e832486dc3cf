/*
 * Maps one row of device_product_info, a product under the category named by typeId. Besides the
 * per-field checks, the class-level FieldRepeat constraint names code and name and applies to both
 * add and update. isDele is the logical-delete flag, so mapper deletes set it instead of removing
 * rows, normal queries skip flagged rows, and updates write it only when non-empty. publishStatus
 * is a dictionary code held as a string. fullName is stored as given, since nothing here builds it
 * from the category and product names. lastTime is hidden from JSON, skipped by generated selects
 * and marked for fill on insert and update.
 */
package com.alrania.device.base.model;

import com.alrania.base.entity.AutoFillModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.FieldRepeat;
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
 * DeviceProductInfo实体对象
 * </p>
 *
 * @description 产品信息
 */
@Data
@TableName("device_product_info")
@ApiModel(value = "DeviceProductInfo对象", description = "产品信息")
@FieldRepeat(fields = {"code", "name"}, message = "产品名称或代码不能重复，请重新输入", groups = {AddGroup.class, UpdateGroup.class})
public class DeviceProductInfo extends AutoFillModel<DeviceProductInfo> {

    // Explicit serialization version, so recompiling the class does not change it; raise it by
    // hand only when previously serialized forms must stop matching, since readers compare this
    // number before accepting data.
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @NotNull(message = "修改必须指定产品id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 产品分类ID
     */
    @NotBlank(message = "请选择产品分类", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "产品分类ID")
    @TableField("type_id_")
    private String typeId;

    /**
     * 产品编码
     */
    @NotBlank(message = "请输入产品编码", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "产品编码")
    @TableField("code_")
    private String code;

    /**
     * 产品名称
     */
    @NotBlank(message = "请输入产品名称", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "产品名称")
    @TableField("name_")
    private String name;

    /**
     * 名称全路径（产品分类名称/产品名称）
     */
    @ApiModelProperty(value = "名称全路径（产品分类名称/产品名称）")
    @TableField("full_name_")
    private String fullName;

    /**
     * 产品图标
     */
    @ApiModelProperty(value = "产品图标")
    @TableField("icon_")
    private String icon;

    /**
     * 发布状态【字典】（0：未发布，1：已发布）
     */
    @ApiModelProperty(value = "发布状态【字典】（0：未发布，1：已发布）")
    @TableField("publish_status_")
    private String publishStatus;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    @TableField("memo_")
    private String memo;

    /**
     * 排序
     */
    @ApiModelProperty(value = "排序")
    @TableField("sn_")
    private Integer sn;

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
