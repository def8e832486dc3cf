/*
 * Holds one camera point synced from a video platform and maps it onto device_video_point, linking
 * it to a catalog and a zone through the codes in catalogCode and zoneCode. Validation requires a
 * null id under AddGroup and a non-null one under UpdateGroup; on insert MyBatis-Plus generates an
 * id only while the field is still null, so an id set by the caller is kept. Longitude, latitude,
 * IP and status are plain strings with no format checks. deviceVideoPointExtend is not a column,
 * so the mapper never reads or writes it and it stays null on load until a caller attaches the
 * extension record.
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

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * DeviceVideoPoint实体对象
 * </p>
 *
 * @description 视频点位（摄像头，由视频平台同步；可编辑的扩展信息见 DeviceVideoPointExtend）
 */
@Data
@TableName("device_video_point")
@ApiModel(value = "DeviceVideoPoint对象", description = "视频点位")
public class DeviceVideoPoint extends AutoFillModel<DeviceVideoPoint> {

    private static final long serialVersionUID = 1L;

    /**
     * 主键ID（同步时取平台的点位编码）
     */
    @NotNull(message = "修改必须指定点位id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键ID（同步时取平台的点位编码）")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 所属视频目录编码
     */
    @ApiModelProperty(value = "所属视频目录编码")
    @TableField("catalog_code_")
    private String catalogCode;

    /**
     * 所属视频区域编码
     */
    @ApiModelProperty(value = "所属视频区域编码")
    @TableField("zone_code_")
    private String zoneCode;

    /**
     * 点位编码
     */
    @ApiModelProperty(value = "点位编码")
    @TableField("code_")
    private String code;

    /**
     * 视频平台（HK：海康，ZG：紫光华智）
     */
    @ApiModelProperty(value = "视频平台（HK：海康，ZG：紫光华智）")
    @TableField("platform_")
    private String platform;

    /**
     * 通道号
     */
    @ApiModelProperty(value = "通道号")
    @TableField("aisle_")
    private String aisle;

    /**
     * 点位名称
     */
    @ApiModelProperty(value = "点位名称")
    @TableField("name_")
    private String name;

    /**
     * 经度
     */
    @ApiModelProperty(value = "经度")
    @TableField("lgtd_")
    private String lgtd;

    /**
     * 纬度
     */
    @ApiModelProperty(value = "纬度")
    @TableField("lttd_")
    private String lttd;

    /**
     * 设备IP
     */
    @ApiModelProperty(value = "设备IP")
    @TableField("ip_")
    private String ip;

    /**
     * 安装地址
     */
    @ApiModelProperty(value = "安装地址")
    @TableField("address_")
    private String address;

    /**
     * 视频点位状态【字典spdwzt】（1：正常，0：故障）
     */
    @ApiModelProperty(value = "视频点位状态【字典spdwzt】（1：正常，0：故障）")
    @TableField("status_")
    private String status;

    /**
     * 数据时间戳
     */
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false)
    private LocalDateTime lastTime;

    /**
     * 点位扩展信息
     */
    @ApiModelProperty(value = "点位扩展信息")
    @TableField(exist = false)
    private DeviceVideoPointExtend deviceVideoPointExtend;
}
