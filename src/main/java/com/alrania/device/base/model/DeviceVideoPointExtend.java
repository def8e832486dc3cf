/*
 * Holds the editable extension of one camera point in device_video_point_extend, joined to the
 * point by code rather than by the point's id. Only code is validated, and only under UpdateGroup,
 * where it must be non-blank; id has no rule, so a replacement record can be inserted with
 * MyBatis-Plus generating a fresh id. The area is stored three ways, as areaId, areaCode and
 * areaName, with no code here linking them. floor is the only numeric field, a dictionary code
 * that may be negative for basement floors, and the supplier, repair and manager fields hold ids
 * as strings. lastTime is hidden from JSON and default selects.
 */
package com.alrania.device.base.model;

import com.alrania.base.entity.AutoFillModel;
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

import javax.validation.constraints.NotBlank;

/**
 * <p>
 * DeviceVideoPointExtend实体对象
 * </p>
 *
 * @description 视频点位扩展信息：按点位编码整条替换（修改时先删后增），首次修改时尚无记录，故不要求id
 */
@Data
@TableName("device_video_point_extend")
@ApiModel(value = "DeviceVideoPointExtend对象", description = "视频点位扩展信息")
public class DeviceVideoPointExtend extends AutoFillModel<DeviceVideoPointExtend> {

    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 视频点位编码
     */
    @NotBlank(message = "请指定视频点位编码", groups = UpdateGroup.class)
    @ApiModelProperty(value = "视频点位编码")
    @TableField("code_")
    private String code;

    /**
     * 摄像头类型【字典】（1：枪机，2：球机）
     */
    @ApiModelProperty(value = "摄像头类型【字典】（1：枪机，2：球机）")
    @TableField("type_")
    private String type;

    /**
     * 视频点位图标
     */
    @ApiModelProperty(value = "视频点位图标")
    @TableField("icon_")
    private String icon;

    /**
     * GIS区域标识
     */
    @ApiModelProperty(value = "GIS区域标识")
    @TableField("gis_area_")
    private String gisArea;

    /**
     * 所属行政区划
     */
    @ApiModelProperty(value = "所属行政区划")
    @TableField("addvcd_")
    private String addvcd;

    /**
     * 所属区域（关联区域表ID）
     */
    @ApiModelProperty(value = "所属区域（关联区域表ID）")
    @TableField("area_id_")
    private String areaId;

    /**
     * 所属区域编码
     */
    @ApiModelProperty(value = "所属区域编码")
    @TableField("area_code_")
    private String areaCode;

    /**
     * 所属区域名称
     */
    @ApiModelProperty(value = "所属区域名称")
    @TableField("area_name_")
    private String areaName;

    /**
     * 安装地点类型【字典】（1：室外，2：室内）
     */
    @ApiModelProperty(value = "安装地点类型【字典】（1：室外，2：室内）")
    @TableField("address_type_")
    private String addressType;

    /**
     * 安装楼层【字典】（-2：负二楼，-1：负一楼，1：一楼、2：二楼、3：三楼）
     */
    @ApiModelProperty(value = "安装楼层【字典】（-2：负二楼，-1：负一楼，1：一楼、2：二楼、3：三楼）")
    @TableField("floor_")
    private Integer floor;

    /**
     * 设备供应商
     */
    @ApiModelProperty(value = "设备供应商")
    @TableField("supplier_company_id_")
    private String supplierCompanyId;

    /**
     * 设备维护单位
     */
    @ApiModelProperty(value = "设备维护单位")
    @TableField("repair_company_id_")
    private String repairCompanyId;

    /**
     * 设备维护人员
     */
    @ApiModelProperty(value = "设备维护人员")
    @TableField("repair_user_id_")
    private String repairUserId;

    /**
     * 设备管理单位
     */
    @ApiModelProperty(value = "设备管理单位")
    @TableField("manager_company_id_")
    private String managerCompanyId;

    /**
     * 设备管理人员
     */
    @ApiModelProperty(value = "设备管理人员")
    @TableField("manager_user_id_")
    private String managerUserId;

    /**
     * 数据时间戳
     */
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false)
    private LocalDateTime lastTime;
}
