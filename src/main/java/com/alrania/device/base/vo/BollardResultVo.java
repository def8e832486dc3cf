/*
 * Result of a bollard command, pairing the controller id with a response code and message; code 0
 * means success and any other value means failure.
 */
package com.alrania.device.base.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 设备操控结果vo 实体
 *
 */
@Data
public class BollardResultVo {

    @ApiModelProperty("操控结果编码。0-成功，其它-失败")
    private String response_code;

    @ApiModelProperty("目标升降柱的控制器 id")
    private String controller_id;

    /**
     * 操控结果信息。
     */
    @ApiModelProperty("操控结果信息。")
    private String response_msg;
}
