/*
 * Holds paging and filter parameters for a video-sync request. Its defaults are page 1, 2000 rows,
 * the main stream, the ws protocol and UDP transport, and Lombok @Data supplies the accessors.
 */
package com.alrania.device.base.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel("同步视频信息请求vo")
@Data
public class HaiKangRequest {

    private Integer pageNo = 1;

    private Integer pageSize = 2000;

    /**
     * @apiNote 目录编号
     */
    @ApiModelProperty(value = "目录编号")
    private String treeCode;

    /**
     * Sits beside the single treeCode, and nothing here decides which of the two is used.
     */
    private List<String> treeCodes;

    /**
     * @apiNote 区域编号
     */
    @ApiModelProperty(value = "区域编号")
    private String regionIndexCode;

    private String cameraIndexCode; // 设备编号

    private Integer streamType = 0; // 码流，0为主码流，1为辅码流1，以此类推

    private String protocol = "ws"; // 取流协议


    private Integer transmode = 0; // 传输协议，0为 UDP，1为 TCP，默认 UDP

    /**
     * @apiNote 扩展字段
     */
    private String expand;
}
