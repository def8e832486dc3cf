/*
 * Carries one device-originated event: its defaults set the source to 设备管理 and the class to 2
 * (device report), and it adds location, pictures and device identity. Lombok builds the
 * accessors, equals and hashCode from the fields, while toString is written by hand so that the
 * picture array prints its contents.
 */
package com.alrania.device.base.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Arrays;

@Data
public class DeviceWarnInfoVo {

  private static final long serialVersionUID = 1L;

  /**
   * 主键_ID
   */
  @ApiModelProperty("主键_ID")
  private String eventId;

  /**
   * 事件来源
   */
  @ApiModelProperty("事件来源")
  private String eventSrc="设备管理";

  /**
   * 事件来源id
   */
  @ApiModelProperty("事件来源Id")
  private String eventSrcId;

  /**
   * 事件名称
   */
  @ApiModelProperty("事件名称")
  private String eventTitle;

  /**
   * 事件类型
   * 1：旅客上报，2：设备上报，3：视频算法上报，4：综管上报，5：流量上报
   */
  @ApiModelProperty("事件类型1：旅客上报，2：设备上报，3：视频算法上报，4：综管上报，5：流量上报")
  private Integer eventClass=2;

  /**
   * 事件子类型 1：标识牌，2：低洼积水，3：危险源，4：路障，5：摄像头，6：蓝牙信标，7：信息发布屏
   */
  @ApiModelProperty("事件子类型 1：标识牌，2：低洼积水，3：危险源，4：路障，5：摄像头，6：蓝牙信标，7：信息发布屏")
  private String eventSubClass;

  /**
   * 紧急等级
   * 0（普通），1（紧急）
   */
  @ApiModelProperty("紧急等级 0（普通）1（紧急）")
  private Integer eventLevel;

  /**
   * 事件描述
   */
  @ApiModelProperty("事件描述")
  private String eventDesc;

  /**
   * 发生时间
   */
  @ApiModelProperty("发生时间")
  private String eventTime;

  /**
   * 区域编码
   */
  @ApiModelProperty("区域编码")
  private String regionCode;

  /**
   * 区域名称
   */
  @ApiModelProperty("区域名称")
  private String regionName;

  /**
   * 事件地址
   */
  @ApiModelProperty("事件地址")
  private String eventAddr;

  /**
   * 纬度
   */
  @ApiModelProperty("纬度")
  private BigDecimal eventLat;

  /**
   * 经度
   */
  @ApiModelProperty("经度")
  private BigDecimal eventLng;

  /**
   * 经纬度（逗号分割106.555899,29.610506）
   */
  @ApiModelProperty("经纬度（逗号分割106.555899,29.610506）")
  private String lnglat;

  /**
   * 上报图片URL列表
   */
  @ApiModelProperty("上报图片URL列表")
  private String[] eventPics;

  /**
   * 设备唯一识别码
   */
  @ApiModelProperty("设备唯一识别码")
  private String devCode;

  /**
   * 设备名
   */
  @ApiModelProperty("设备名")
  private String devName;

  /**
   * 事件类型 1: 故障，2：正常上报
   */
  @ApiModelProperty("事件类型 1: 故障，2：正常上报")
  private Integer eventType;

  /**
   * Because this method is declared, Lombok does not generate a toString. A new field stays out of
   * the string unless it is added here as well.
   */
  @Override
  public String toString() {
    // Text fields are wrapped in single quotes and numbers are not, so a null eventId prints as
    // eventId='null'. Arrays.toString prints eventPics as [a.jpg, b.jpg], or as null when the
    // array is null.
    return "DeviceWarnInfoVo{" +
            "eventId='" + eventId + '\'' +
            ", eventSrc='" + eventSrc + '\'' +
            ", eventSrcId='" + eventSrcId + '\'' +
            ", eventTitle='" + eventTitle + '\'' +
            ", eventClass=" + eventClass +
            ", eventSubClass='" + eventSubClass + '\'' +
            ", eventLevel=" + eventLevel +
            ", eventDesc='" + eventDesc + '\'' +
            ", eventTime='" + eventTime + '\'' +
            ", regionCode='" + regionCode + '\'' +
            ", regionName='" + regionName + '\'' +
            ", eventAddr='" + eventAddr + '\'' +
            ", eventLat=" + eventLat +
            ", eventLng=" + eventLng +
            ", lnglat='" + lnglat + '\'' +
            ", eventPics=" + Arrays.toString(eventPics) +
            ", devCode='" + devCode + '\'' +
            ", devName='" + devName + '\'' +
            ", eventType=" + eventType +
            '}';
  }
}
