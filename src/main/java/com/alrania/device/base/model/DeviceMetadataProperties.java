/*
 * Maps one row of device_metadata_properties, a property defined on the product named by
 * productId. productId, code, name and dataType must be non-blank for add and update, while unit
 * and sn are optional; id must be null on add and present on update. dataType holds a dictionary
 * key such as int or date as plain text, and nothing in this class checks it against that list.
 * lastTime is hidden from JSON, skipped by generated selects, marked for fill on insert and
 * update, and written on update only when non-null.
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
 * DeviceMetadataProperties实体对象
 * </p>
 *
 * @description 产品物模型属性（同一产品内属性标识不能重复，由 vaild 校验）
 */
@Data
@TableName("device_metadata_properties")
@ApiModel(value = "DeviceMetadataProperties对象", description = "产品物模型属性")
public class DeviceMetadataProperties extends BaseModel<DeviceMetadataProperties> {

    /**
     * Explicit serialization version, so recompiling the class does not change it; raise it by
     * hand only when previously serialized forms must stop matching.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @NotNull(message = "修改必须指定属性id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 产品ID
     */
    @NotBlank(message = "请选择产品", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "产品ID")
    @TableField("product_id_")
    private String productId;

    /**
     * 属性标识
     */
    @NotBlank(message = "请输入属性标识", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "属性标识")
    @TableField("code_")
    private String code;

    /**
     * 属性名称
     */
    @NotBlank(message = "请输入属性名称", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "属性名称")
    @TableField("name_")
    private String name;

    /**
     * 数据类型【字典】（int：整数，float：浮点数，string：字符串，boolean：布尔，date：时间）
     */
    @NotBlank(message = "请选择数据类型", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "数据类型【字典】（int：整数，float：浮点数，string：字符串，boolean：布尔，date：时间）")
    @TableField("data_type_")
    private String dataType;

    /**
     * 单位
     */
    @ApiModelProperty(value = "单位")
    @TableField("unit_")
    private String unit;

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
}
