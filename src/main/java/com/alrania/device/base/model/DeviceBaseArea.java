/*
 * Maps one row of device_base_area, a tree of areas in which each row points to its parent through
 * parentId and top-level rows carry -1. The validation groups split the rules: id must be null
 * when adding and present when updating, while code and name must be non-blank for both. lastTime
 * is never written to JSON and is left out of MyBatis-Plus generated selects, so it reads back
 * null. It is marked for automatic fill on insert and update and is written on update only when
 * non-null. children is not a column, so it stays null unless code building the tree fills it.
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
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * DeviceBaseArea实体对象
 * </p>
 *
 * @description 区域（树形结构），含行政区划（省、市、县，编码即行政区划代码）
 */
@Data
@TableName("device_base_area")
@ApiModel(value = "DeviceBaseArea对象", description = "区域信息")
public class DeviceBaseArea extends BaseModel<DeviceBaseArea> {

    /**
     * Explicit serialization version, so recompiling the class does not change it; raise it by
     * hand only when old serialized forms must stop matching.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @NotNull(message = "修改必须指定区域id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 上级区域ID
     */
    @ApiModelProperty(value = "上级区域ID（顶级为-1）")
    @TableField("parent_id_")
    private String parentId;

    /**
     * 区域编码（行政区划为行政区划代码）
     */
    @NotBlank(message = "请输入区域编码", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "区域编码（行政区划为行政区划代码）")
    @TableField("code_")
    private String code;

    /**
     * 区域名称
     */
    @NotBlank(message = "请输入区域名称", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "区域名称")
    @TableField("name_")
    private String name;

    /**
     * 排序
     */
    @ApiModelProperty(value = "排序")
    @TableField("sn_")
    private Integer sn;

    /**
     * 数据时间戳
     */
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false)
    private LocalDateTime lastTime;

    /**
     * 下级区域
     */
    @ApiModelProperty(value = "下级区域")
    @TableField(exist = false)
    private List<DeviceBaseArea> children;
}
