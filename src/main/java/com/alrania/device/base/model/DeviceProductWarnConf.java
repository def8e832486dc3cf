/*
 * MyBatis-Plus entity for a named warning configuration of a product, mapped to
 * device_product_warn_conf. It extends AutoFillModel rather than BaseModel, unlike the other
 * entities here. Add requires a null id, and update requires an id. Product and warning name must
 * be non-blank in both groups, while the memo is optional. The details list is not a column, so
 * its rows live in their own table and must be saved and loaded separately. The timestamp is
 * auto-filled on insert and update and excluded from selects and JSON.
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
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * DeviceProductWarnConf实体对象
 * </p>
 *
 * @description 产品告警配置（随告警配置详情一并保存）
 */
@Data
@TableName("device_product_warn_conf")
@ApiModel(value = "DeviceProductWarnConf对象", description = "产品告警配置")
public class DeviceProductWarnConf extends AutoFillModel<DeviceProductWarnConf> {

    /**
     * Fixed serialization version; changing it breaks reading earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @NotNull(message = "修改必须指定告警配置id", groups = UpdateGroup.class)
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
     * 告警名称
     */
    @NotBlank(message = "请输入告警名称", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "告警名称")
    @TableField("warn_name_")
    private String warnName;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    @TableField("memo_")
    private String memo;

    /**
     * 数据时间戳
     */
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false)
    private LocalDateTime lastTime;

    /**
     * 告警配置详情
     */
    @ApiModelProperty(value = "告警配置详情")
    @TableField(exist = false)
    private List<DeviceProductWarnConfDetails> detailsList;
}
