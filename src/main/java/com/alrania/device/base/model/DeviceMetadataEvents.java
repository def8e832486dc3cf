/*
 * Maps one row of device_metadata_events, an event defined on the product named by productId.
 * productId, code and name must be non-blank for both add and update, and id must be null on add
 * and present on update. level is a dictionary code held as a string, such as "2", not as a
 * number, and sn holds the sort position. Only field-level constraints are declared on this class.
 * lastTime is hidden from JSON, skipped by generated selects, and marked for fill on insert and
 * update.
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
 * DeviceMetadataEvents实体对象
 * </p>
 *
 * @description 产品物模型事件（同一产品内事件标识不能重复，由 vaild 校验）
 */
@Data
@TableName("device_metadata_events")
@ApiModel(value = "DeviceMetadataEvents对象", description = "产品物模型事件")
public class DeviceMetadataEvents extends BaseModel<DeviceMetadataEvents> {

    /**
     * Explicit serialization version, so recompiling the class does not change it; raise it by
     * hand only when old serialized forms must stop matching.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @NotNull(message = "修改必须指定事件id", groups = UpdateGroup.class)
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
     * 事件标识
     */
    @NotBlank(message = "请输入事件标识", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "事件标识")
    @TableField("code_")
    private String code;

    /**
     * 事件名称
     */
    @NotBlank(message = "请输入事件名称", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "事件名称")
    @TableField("name_")
    private String name;

    /**
     * 事件级别【字典】（1：普通，2：警告，3：紧急）
     */
    @ApiModelProperty(value = "事件级别【字典】（1：普通，2：警告，3：紧急）")
    @TableField("level_")
    private String level;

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
