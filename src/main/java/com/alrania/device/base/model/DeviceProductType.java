/*
 * Maps one row of device_product_type, a tree of product categories in which parentId points to
 * the parent row and top-level rows carry -1. The class-level FieldRepeat constraint names code
 * for add and update. The field checks require a non-blank code and name, a null id on add and a
 * present id on update. isDele is the logical-delete flag, so mapper deletes flag rows and normal
 * queries skip them. children is not a column and stays null unless tree-building code fills it.
 * lastTime is hidden from JSON, skipped by generated selects and marked for fill on insert and
 * update.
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
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * DeviceProductType实体对象
 * </p>
 *
 * @description 产品分类（树形结构）
 */
@Data
@TableName("device_product_type")
@ApiModel(value = "DeviceProductType对象", description = "产品分类")
@FieldRepeat(fields = {"code"}, message = "产品分类代码不能重复，请重新输入", groups = {AddGroup.class, UpdateGroup.class})
public class DeviceProductType extends AutoFillModel<DeviceProductType> {

    // Explicit serialization version, so recompiling the class does not change it; raise it by
    // hand only when previously serialized forms must stop matching, since readers compare this
    // number first.
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @NotNull(message = "修改必须指定产品分类id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 上级分类ID
     */
    @ApiModelProperty(value = "上级分类ID（顶级为-1）")
    @TableField("parent_id_")
    private String parentId;

    /**
     * 分类编码
     */
    @NotBlank(message = "请输入产品分类编码", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "产品分类编码")
    @TableField("code_")
    private String code;

    /**
     * 分类名称
     */
    @NotBlank(message = "请输入产品分类名称", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "产品分类名称")
    @TableField("name_")
    private String name;

    /**
     * 分类图标
     */
    @ApiModelProperty(value = "产品分类图标")
    @TableField("icon_")
    private String icon;

    /**
     * 排序
     */
    @ApiModelProperty(value = "排序")
    @TableField("sn_")
    private Integer sn;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    @TableField("memo_")
    private String memo;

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

    /**
     * 下级分类
     */
    @ApiModelProperty(value = "下级分类")
    @TableField(exist = false)
    private List<DeviceProductType> children;
}
