/*
 * Holds one bollard controller's last heartbeat and communication state as strings, with Lombok
 * @Data generating accessors, equals, hashCode and toString.
 */
package com.alrania.device.monitor.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class BollardStatusVo {
    @ApiModelProperty("最近一次心跳的时间戳")
    private String heartbeat;
    @ApiModelProperty("目标升降柱的控制器 id")
    private String controller_id;
    @ApiModelProperty("目标升降柱的控制器的通信状态信息。")
    private String status_name;
    @ApiModelProperty("目标升降柱的控制器的通信状态，0-正常，其它-不正常。")
    private String status;
}
