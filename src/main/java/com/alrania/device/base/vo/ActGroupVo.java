/*
 * Request body for driving a bollard. It carries the target controller id, an action code, the
 * privilege and operate-type fields, the operator's name and descriptive device fields. Lombok
 * @Data generates accessors, and Swagger annotations document each field.
 */
package com.alrania.device.base.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 设备操控vo 实体
 *
 */
@ApiModel("操控升降柱请求vo")
@Data
public class ActGroupVo {
    private static final long serialVersionUID = 1L;

    /**
     * Marked as required, as is action, which takes the codes listed in its annotation.
     */
    @ApiModelProperty("目标升降柱的控制器 id。 （设备Id,必传）")
    private String controller_id;

    /**
     * 动作标识
     */
    @ApiModelProperty("动作标识，（01-上升，10-下降，20-锁定，21-解锁）（必传）")
    private String action;

    /**
     * 操控类型
     */
    @ApiModelProperty("操控类型")
    private String privilege_level;

    /**
     * 操控类型
     */
    @ApiModelProperty("操控权限等级")
    private String operate_type;

    /**
     * 操控者名称
     */
    @ApiModelProperty("操控者名称（系统登录用户名）")
    private String operator_name;


    /**
     * 设备名称
     */
    @ApiModelProperty("设备名称")
    private String deviceName;

    @ApiModelProperty("设备唯一标识")
    private String deviceCode;
}
