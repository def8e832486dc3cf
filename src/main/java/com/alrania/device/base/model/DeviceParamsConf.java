/*
 * Maps one extension-parameter definition attached to a device, such as its control type, layout
 * width and required flag, to a table through MyBatis-Plus. Add and update validation groups
 * require deviceId, name, code, ctlType and layout, require an id only on update and forbid one on
 * add. The @Min/@Max bounds on layout carry no groups, so they belong to the Default group and run
 * only when validation includes Default. A null layout passes those bounds and is caught by
 * @NotNull in the add and update groups. Because isDele carries @TableLogic, MyBatis-Plus turns
 * deletes into updates of that column and filters deleted rows out of queries. Its NOT_EMPTY
 * strategy leaves the column out of an update when the value is null or "".
 */
package com.alrania.device.base.model;

import com.alrania.base.entity.BaseModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.FieldRepeat;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * DeviceParamsConf实体对象
 * </p>
 *
 * @description 设备扩展信息配置
*/
@Data
@FieldRepeat(fields = {"code", "name"}, message = "参数名称或代码不能重复，请重新输入", groups = {AddGroup.class,
        UpdateGroup.class})
@ApiModel(value = "DeviceParamsConf对象", description = "设备扩展信息配置")
public class DeviceParamsConf extends BaseModel<DeviceParamsConf> {
    // Fixed serialization version, so instances serialized before compatible field changes can
    // still be read.
    private static final long serialVersionUID = 1L;

    /**
     * id_
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 产品扩展信息配置ID
     */
    @ApiModelProperty(value = "产品扩展信息配置ID")
    @TableField("product_conf_id_")
    private String productConfId;

    /**
     * 设备ID
     */
    @NotBlank(message = "请选择设备", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "设备ID")
    @TableField("device_id_")
    private String deviceId;

    /**
     * 设备参数名称
     */
    @NotBlank(message = "请输入参数名称", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "设备参数名称")
    @TableField("name_")
    private String name;

    /**
     * 设备参数代码
     */
    @NotBlank(message = "请输入参数代码", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "设备参数代码")
    @TableField("code_")
    private String code;

    /**
     * 设备控件类型【字典】（input：手动输入，number：数字框，select：下拉框，date：日期框，checkbox：复选框，radio：单选框）
     */
    @NotBlank(message = "请选择设备控件类型", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "设备控件类型【字典】（input：手动输入，number：数字框，select：下拉框，date：日期框，checkbox：复选框，radio：单选框）")
    @TableField("ctl_type_")
    private String ctlType;

    /**
     * 布局
     */
    @NotNull(message = "请填写布局方式", groups = {AddGroup.class, UpdateGroup.class})
    @Min(value = 1, message = "最小值为1")
    @Max(value = 24, message = "最大值为24")
    @ApiModelProperty(value = "布局")
    @TableField("layout_")
    private Integer layout;

    /**
     * 是否必填（0：否，1：是）,默认不必填
     */
    @ApiModelProperty(value = "是否必填（0：否，1：是）,默认不必填")
    @TableField("is_required_")
    private String isRequired;

    /**
     * JSON值
     */
    @ApiModelProperty(value = "JSON值")
    @TableField("json_")
    private String json;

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
     * 版本号
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version_")
    private Integer version;

    // Hidden from JSON and skipped by default selects, so a fetched entity reports null here. It
    // is filled on insert and update by the fill handler. Because of the NOT_NULL update strategy,
    // if an update entity reaches the mapper with this field still null, the column is omitted
    // from the SET clause and keeps its stored value.
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false)
    private LocalDateTime lastTime;


}
