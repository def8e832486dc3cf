/*
 * Maps one row of device_base_params_value, holding one extension value as a code and value string
 * for the business record named by bizId under the configuration confId. Only the id is validated:
 * it must be null on add and non-null on update. bizId, confId, code and value carry no
 * constraints, so any of them may arrive null. Unlike most entities here, no lastTime field is
 * mapped.
 */
package com.alrania.device.base.model;

import com.alrania.base.entity.BaseModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * DeviceBaseParamsValue实体对象
 * </p>
 *
 * @description 基础信息（单位、合同、备件、备件库）扩展信息值
 */
@Data
@TableName("device_base_params_value")
@ApiModel(value = "DeviceBaseParamsValue对象", description = "基础信息扩展信息值")
public class DeviceBaseParamsValue extends BaseModel<DeviceBaseParamsValue> {

    /**
     * Explicit serialization version, so recompiling the class leaves it unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @NotNull(message = "修改必须指定id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 所属业务数据ID（单位、合同、备件、备件库）
     */
    @ApiModelProperty(value = "所属业务数据ID（单位、合同、备件、备件库）")
    @TableField("biz_id_")
    private String bizId;

    /**
     * 扩展信息配置ID
     */
    @ApiModelProperty(value = "扩展信息配置ID")
    @TableField("conf_id_")
    private String confId;

    /**
     * 参数代码
     */
    @ApiModelProperty(value = "参数代码")
    @TableField("code_")
    private String code;

    /**
     * 参数值
     */
    @ApiModelProperty(value = "参数值")
    @TableField("value_")
    private String value;
}
