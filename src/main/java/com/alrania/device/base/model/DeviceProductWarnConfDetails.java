/*
 * Maps one product-level alarm condition row to a database record through MyBatis-Plus, with
 * Lombok @Data supplying accessors, equals, hashCode and toString. Each condition compares the
 * parameter named by warnKey against warnValue using the operator in warnCondition. The condition
 * is tied to its parent alarm configuration through productWarnConfId. On insert the id is
 * generated by the ASSIGN_ID strategy. The class-level FieldRepeat constraint names warnKey and,
 * in both the add and update groups, carries a message rejecting repeated alarm parameter names.
 */
package com.alrania.device.base.model;

import com.alrania.base.entity.BaseModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.FieldRepeat;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * 产品告警配置详情 实体对象
 */
@Data
@ApiModel(value = "DeviceProductWarnConfDetails对象", description = "产品告警配置详情")
@FieldRepeat(fields = "warnKey",
        message = "告警参数名称不能重复，请重新输入",
        groups = {AddGroup.class, UpdateGroup.class})
public class DeviceProductWarnConfDetails extends BaseModel<DeviceProductWarnConfDetails> {
    // Bean Validation checks below depend on the group passed in. AddGroup requires id to be null
    // so the generated id is used, while UpdateGroup requires a non-null id. Both groups require
    // warnType, warnKey, warnCondition and warnValue to be non-blank, so a null, empty or
    // whitespace-only value is rejected. productWarnConfId, metadataCode and warnRelation carry no
    // constraint and may be null. A check run with no group, the default group, applies none of
    // these rules.
    private static final long serialVersionUID = 1L;
    /**
     * 主键_ID
     */
    @NotNull(message = "修改必须指定告警数据id",groups = UpdateGroup.class)
    @Null(message = "新增不能指定id",groups = AddGroup.class)
    @ApiModelProperty(value = "主键_ID")
    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    private String id;
    /**
     * 告警配置ID
     */
    @ApiModelProperty(value = "告警配置ID")
    @TableField(value = "product_warn_conf_id_")
    private String productWarnConfId;
    /**
     * 告警数据类型（1：物模型属性，2：物模型事件）
     */
    @NotBlank(message = "请选择告警数据类型" ,groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "告警数据类型（1：物模型属性，2：物模型事件）")
    @TableField(value = "warn_type_")
    private String warnType;
    /**
     * 告警参数名称
     */
    @NotBlank(message = "请输入告警参数名称",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "告警参数名称")
    @TableField(value = "warn_key_")
    private String warnKey;
    /**
     * 告警条件（=，!=，<，>，<=，>=）
     */
    @NotBlank(message = "请选择告警条件",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "告警条件（=，!=，<，>，<=，>=），字典")
    @TableField(value = "warn_condition_")
    private String warnCondition;
    /**
     * 告警值
     */
    @NotBlank(message = "请输入告警值",groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "告警值")
    @TableField(value = "warn_value_")
    private String warnValue;
    /**
     * 物模型属性（事件）标识
     */
    @ApiModelProperty(value = "物模型属性（事件）标识")
    @TableField(value = "METADATA_CODE_")
    private String metadataCode;
    /**
     * 告警间关联类型(and，or)
     */
    @ApiModelProperty(value = "告警间关联类型(and，or)")
    @TableField(value = "WARN_RELATION_")
    private String warnRelation;

}
