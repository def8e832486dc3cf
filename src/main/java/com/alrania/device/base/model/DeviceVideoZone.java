/*
 * Holds one node of the video zone tree synced from a video platform and maps it onto
 * device_video_zone. Each row points to its parent through parentId and to its catalog through
 * baseCode, so a tree is built by matching each zone's parentId against other zones' id. children
 * and pointList are not columns: the mapper never fills them, so they stay null on load until a
 * caller assembles the subtree and attaches each zone's cameras. id must be null when validated
 * under AddGroup and present under UpdateGroup, and lastTime is hidden from JSON and default
 * selects and marked for fill on insert and update.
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

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * DeviceVideoZone实体对象
 * </p>
 *
 * @description 视频区域（树形结构，由视频平台同步，顶级区域的上级ID为-1）
 */
@Data
@TableName("device_video_zone")
@ApiModel(value = "DeviceVideoZone对象", description = "视频区域")
public class DeviceVideoZone extends AutoFillModel<DeviceVideoZone> {

    private static final long serialVersionUID = 1L;

    /**
     * 主键ID（同步时取平台的区域编码）
     */
    @NotNull(message = "修改必须指定区域id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID（同步时取平台的区域编码）")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 上级区域ID（顶级为-1）
     */
    @ApiModelProperty(value = "上级区域ID（顶级为-1）")
    @TableField("parent_id_")
    private String parentId;

    /**
     * 区域编码
     */
    @ApiModelProperty(value = "区域编码")
    @TableField("code_")
    private String code;

    /**
     * 区域名称
     */
    @ApiModelProperty(value = "区域名称")
    @TableField("name_")
    private String name;

    /**
     * 所属视频目录编码
     */
    @ApiModelProperty(value = "所属视频目录编码")
    @TableField("base_code_")
    private String baseCode;

    /**
     * 视频平台（HK：海康，ZG：紫光华智）
     */
    @ApiModelProperty(value = "视频平台（HK：海康，ZG：紫光华智）")
    @TableField("platform_")
    private String platform;

    /**
     * 数据时间戳
     */
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false)
    private LocalDateTime lastTime;

    /**
     * 下级区域
     */
    @ApiModelProperty(value = "下级区域")
    @TableField(exist = false)
    private List<DeviceVideoZone> children;

    /**
     * 区域下的监控点
     */
    @ApiModelProperty(value = "区域下的监控点")
    @TableField(exist = false)
    private List<DeviceVideoPoint> pointList;
}
