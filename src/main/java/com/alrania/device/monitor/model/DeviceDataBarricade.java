/*
 * Records one bollard command and its result, the device, the controller, the action code, the
 * operator, the time and the response, as a row of device_data_barricade. MyBatis-Plus maps each
 * field to its column through @TableField. Lombok's @Data generates the accessors, and equals and
 * hashCode compare only the fields declared here, not any inherited state.
 */
package com.alrania.device.monitor.model;

import com.alrania.base.entity.BaseModel;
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
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

/**
 * <p>
 * 设施数据-路障操作数据：一次升降柱操控及其结果
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("device_data_barricade")
@ApiModel(value = "DeviceDataBarricade对象", description = "设施数据-路障操作数据（DEVICE_DATA_BARRICADE）")
public class DeviceDataBarricade extends BaseModel<DeviceDataBarricade> {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("设备唯一标识")
    @TableField("device_code_")
    private String deviceCode;

    @ApiModelProperty("目标升降柱的控制器 id")
    @TableField("controller_id_")
    private String controllerId;

    /**
     * Kept as a string, so the leading zero of "01" survives.
     */
    @ApiModelProperty("动作标识【字典】（01-上升，10-下降）")
    @TableField("action_")
    private String action;

    @ApiModelProperty("操控者名称（系统登录用户名）")
    @TableField("operator_name_")
    private String operatorName;

    @ApiModelProperty("操作时间")
    @TableField("operate_time_")
    private LocalDateTime operateTime;

    /**
     * Only "0" means success. Any other value, including an empty string, counts as failure.
     */
    @ApiModelProperty("操控结果编码。0-成功，其它-失败")
    @TableField("response_code_")
    private String responseCode;

    @ApiModelProperty("操控结果信息")
    @TableField("response_msg_")
    private String responseMsg;

    @ApiModelProperty(value = "数据时间戳", accessMode = ApiModelProperty.AccessMode.READ_ONLY, hidden = true)
    @TableField(value = "last_time_", updateStrategy = FieldStrategy.NOT_NULL, fill = FieldFill.INSERT_UPDATE, select = false)
    @JsonIgnore
    private LocalDateTime lastTime;

    @ApiModelProperty("设备名称")
    @TableField(exist = false)
    private String deviceName;
}
