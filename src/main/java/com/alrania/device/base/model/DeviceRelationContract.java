/*
 * Maps one row of device_relation_contract, linking the device named by deviceId to the contract
 * named by contractId. Both ids must be non-blank on add and update, and id must be null on add
 * and present on update. No timestamp or logical-delete field is mapped, so a delete through the
 * mapper removes the link row itself.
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

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * DeviceRelationContract实体对象
 * </p>
 *
 * @description 设备合同关联
 */
@Data
@TableName("device_relation_contract")
@ApiModel(value = "DeviceRelationContract对象", description = "设备合同关联")
public class DeviceRelationContract extends BaseModel<DeviceRelationContract> {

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
     * 设备ID
     */
    @NotBlank(message = "请选择设备", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "设备ID")
    @TableField("device_id_")
    private String deviceId;

    /**
     * 合同ID
     */
    @NotBlank(message = "请选择合同", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "合同ID")
    @TableField("contract_id_")
    private String contractId;
}
