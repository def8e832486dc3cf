/*
 * Query parameters for the video catalogue area tree: a catalogue code, a platform code and a name
 * to match fuzzily, all optional strings.
 */
package com.alrania.device.base.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 视频目录区域树查询vo 实体
 */
@ApiModel("视频目录区域树查询vo")
@Data
public class CollectVo {
    private static final long serialVersionUID = 1L;

    /**
     * 视频目录编码
     */
    @ApiModelProperty("视频目录编码")
    private String baseCode;

    /**
     * 视频平台（HK：海康，ZG：紫光华智）
     */
    @ApiModelProperty("视频平台（HK：海康，ZG：紫光华智）")
    private String platform;

    /**
     * 名称（模糊搜索）
     */
    @ApiModelProperty("名称（模糊搜索）")
    private String name;
}
