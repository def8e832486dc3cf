/*
 * Carries the filters for the device and warning statistics queries: a date type, a time, a year
 * flag and a device and warn status, all held as strings. The mappers bind it as dto, so SQL reads
 * these through the getters. equals, hashCode and toString cover all five fields, so two instances
 * with the same values compare equal and hash alike.
 */
package com.alrania.device.base.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
* 设备安全统计DTO
 *
 */
@ApiModel(value="设备安全统计DTO")
public class StatisticsDto {

    @ApiModelProperty(value = "日期类型，字典rqlx")
    private String dateType;

    @ApiModelProperty(value = "时间")
    private String time;

    @ApiModelProperty(value = "年统计标识")
    private String isYear;

    @ApiModelProperty(value = "设备状态")
    private String deviceStatus;

    @ApiModelProperty(value = "告警状态")
    private String warnStatus;

    public String getDateType() {
        return this.dateType;
    }

    public String getTime() {
        return this.time;
    }

    public String getIsYear() {
        return this.isYear;
    }

    public String getDeviceStatus() {
        return this.deviceStatus;
    }

    public String getWarnStatus() {
        return this.warnStatus;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setIsYear(String isYear) {
        this.isYear = isYear;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setWarnStatus(String warnStatus) {
        this.warnStatus = warnStatus;
    }

    /**
     * Checks identity, then type, then canEqual from the other side, then each field in turn,
     * treating two nulls as equal and a null against a non-null as unequal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StatisticsDto)) return false;
        StatisticsDto other = (StatisticsDto) o;
        if (!other.canEqual(this)) return false;
        Object this$dateType = this.getDateType();
        Object other$dateType = other.getDateType();
        if (this$dateType == null ? other$dateType != null : !this$dateType.equals(other$dateType)) return false;
        Object this$time = this.getTime();
        Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        Object this$isYear = this.getIsYear();
        Object other$isYear = other.getIsYear();
        if (this$isYear == null ? other$isYear != null : !this$isYear.equals(other$isYear)) return false;
        Object this$deviceStatus = this.getDeviceStatus();
        Object other$deviceStatus = other.getDeviceStatus();
        if (this$deviceStatus == null ? other$deviceStatus != null : !this$deviceStatus.equals(other$deviceStatus))
            return false;
        Object this$warnStatus = this.getWarnStatus();
        Object other$warnStatus = other.getWarnStatus();
        if (this$warnStatus == null ? other$warnStatus != null : !this$warnStatus.equals(other$warnStatus))
            return false;
        return true;
    }

    /**
     * A subclass that overrides this to demand its own type makes equals fail in both directions
     * against a plain StatisticsDto, keeping equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof StatisticsDto;
    }

    /**
     * Folds each field as result*59 plus its hash, using 43 for null. With all fields null:
     * 1*59+43=102, then 6061, 357642, 21100921, and finally 1244954382; with real strings the int
     * arithmetic may overflow and wrap.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $dateType = this.getDateType();
        result = result * PRIME + ($dateType == null ? 43 : $dateType.hashCode());
        Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        Object $isYear = this.getIsYear();
        result = result * PRIME + ($isYear == null ? 43 : $isYear.hashCode());
        Object $deviceStatus = this.getDeviceStatus();
        result = result * PRIME + ($deviceStatus == null ? 43 : $deviceStatus.hashCode());
        Object $warnStatus = this.getWarnStatus();
        result = result * PRIME + ($warnStatus == null ? 43 : $warnStatus.hashCode());
        return result;
    }

    /**
     * Prints every field by name; null fields appear as the text null.
     */
    public String toString() {
        return "StatisticsDto(dateType=" + this.getDateType() + ", time=" + this.getTime() + ", isYear=" + this.getIsYear() + ", deviceStatus=" + this.getDeviceStatus() + ", warnStatus=" + this.getWarnStatus() + ")";
    }
}
