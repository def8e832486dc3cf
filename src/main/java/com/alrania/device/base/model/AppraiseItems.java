/*
 * Maps one weighted item of an appraisal configuration to device_appraise_items through
 * MyBatis-Plus, and links it to its parent through baseId. The validation groups require a null id
 * on create and a non-null id on update. Content, parent link and weight are mandatory in both
 * groups. Sort order, memo and the deletion flag are optional.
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

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * DeviceAppraiseItems实体
 * </p>
 * <p>
 * 数据库表为：  device_appraise_items<br/>
 * </p>
 *
 */
@Data
@TableName("device_appraise_items")
@ApiModel(value="DeviceAppraiseItems对象", description="绩效考核-考核项目信息（DEVICE_APPRAISE_ITEMS）")
public class AppraiseItems extends AutoFillModel<AppraiseItems> {

    private static final long serialVersionUID=1L;

    /**
     * Null on add lets ASSIGN_ID generate the key at insert; an update must name the existing row.
     */
    @NotNull(message = "修改必须指定考核项id", groups = {UpdateGroup.class})
    @Null(message = "新增不能指定id", groups = {AddGroup.class})
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @NotBlank(message = "请填写考核信息ID", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "考核信息ID")
    @TableField("BASE_ID_")
    private String baseId;

    @NotBlank(message = "请填写考核项内容", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "考核项内容")
    @TableField("item_")
    private String item;

    /**
     * Only presence is checked: the two-decimal, at-most-1 format described (for example 0.25) is
     * not enforced by these annotations, so 1.5 or 0.125 would pass.
     */
    @NotNull(message = "请填写考核项权重值", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "考核项权重值（1以内的2位小数）")
    @TableField("item_val_")
    private BigDecimal itemVal;

    /**
     * Nullable Integer with no validation, so items may be saved without any ordering value.
     */
    @ApiModelProperty(value = "考核项排序")
    @TableField("ITEM_SN_")
    private Integer itemSn;

    @ApiModelProperty(value = "备注")
    @TableField("memo_")
    private String memo;

    /**
     * Excluded from JSON and from SELECT results. It is auto-filled on insert and update, and
     * written on update only when non-null.
     */
    @JsonIgnore
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false)
    @ApiModelProperty(value = "数据时间戳", hidden = true,accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    private LocalDateTime lastTime;

    /**
     * String flag ("1" deleted, "0" not) that is not validated, so other values are accepted.
     */
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField("is_dele_")
    private String isDele;

}
