/*
 * Extends the video point entity with display fields (camera type, area, installation, product,
 * supplier, maintenance and management data); Lombok @Data generates accessors for them and
 * Swagger annotations document each field.
 */
package com.alrania.device.base.vo;

import com.alrania.device.base.model.DeviceVideoPoint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * VideoPointVo对象
 * 视频点位信息表VO
 * </p>
 *
 */
@Data
@ApiModel(value = "VideoPointVo对象", description = "视频点位信息表VO")
public class VideoPointVo extends DeviceVideoPoint{


    /**
     * Pins the serialization version so that adding fields does not change it.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("摄像头类型【字典】（1：枪机，2：球机）")
    private String type;

    @ApiModelProperty("视频点位图标")
    private String icon;

    @ApiModelProperty("GIS区域标识")
    private String gisArea;

    @ApiModelProperty("所属行政区划")
    private String addvcd;

    /**
     * Holds the area table ID, with the area's code and name carried alongside so callers need no
     * second lookup.
     */
    @ApiModelProperty("所属区域（关联区域表ID）")
    private String areaId;

    @ApiModelProperty("所属区域编码")
    private String areaCode;

    @ApiModelProperty("所属区域名称")
    private String areaName;

    @ApiModelProperty("安装地点类型【字典】（1：室外，2：室内）")
    private String addressType;

    /**
     * Boxed Integer, so it may be null; negative values are basement levels, for example -2 is the
     * second basement.
     */
    @ApiModelProperty("安装楼层【字典】（-2：负二楼，-1：负一楼，1：一楼、2：二楼、3：三楼）")
    private Integer floor;

    @ApiModelProperty("产品类型编码")
    private String proTypeCode;

    @ApiModelProperty("产品类型名称")
    private String proTypeName;

    @ApiModelProperty("设备供应商")
    private String supplierCompanyId;

    @ApiModelProperty("设备维护单位")
    private String repairCompanyId;

    @ApiModelProperty("设备维护人员")
    private String repairUserId;

    @ApiModelProperty("设备管理单位")
    private String managerCompanyId;

    @ApiModelProperty("设备管理人员")
    private String managerUserId;

    /**
     * Each name field below matches an ID field above, so its annotation text repeats that ID's.
     */
    @ApiModelProperty("设备维护单位")
    private String repairCompanyName;

    @ApiModelProperty("设备维护人员")
    private String repairUserName;

    @ApiModelProperty("设备管理单位")
    private String managerCompanyName;

    @ApiModelProperty("设备管理人员")
    private String managerUserName;


}
