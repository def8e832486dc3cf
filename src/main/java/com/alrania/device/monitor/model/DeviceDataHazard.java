/*
 * Holds one hazard-monitoring reading as a MyBatis-Plus entity bound to table device_data_hazard,
 * with lower-case underscored column names and Swagger property docs. Nine fields map to columns,
 * while deviceName is marked exist = false, takes no part in SQL and stays null unless its setter
 * is called. lastTime is hidden from JSON, left out of default selects, written on update only
 * when non-null, and flagged for insert-and-update auto-fill. equals, hashCode and toString cover
 * all ten declared fields in declaration order.
 */
package com.alrania.device.monitor.model;

import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>
 * 实时监控-危险源监控（DEVICE_DATA_HAZARD）
 * </p>
 *
 */
@TableName("device_data_hazard")
@ApiModel(value = "DeviceDataHazard对象", description = "实时监控-危险源监控（DEVICE_DATA_HAZARD）")
public class DeviceDataHazard extends BaseModel<DeviceDataHazard> {

    /**
     * Java serialization checks this value when reading an instance back, so changing it makes
     * instances written earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 数据采集时间
     */
    @ApiModelProperty(value = "数据采集时间")
    @TableField("coll_time_")
    private LocalDateTime collTime;

    /**
     * 设备唯一标识
     */
    @ApiModelProperty(value = "设备唯一标识")
    @TableField("device_code_")
    private String deviceCode;

    /**
     * 原始采集数据
     */
    @ApiModelProperty(value = "原始采集数据")
    @TableField("src_data_")
    private String srcData;

    /**
     * 甲烷浓度
     */
    @ApiModelProperty(value = "甲烷浓度")
    @TableField("sdata_")
    private BigDecimal sdata;

    /**
     * 设备电压（单位：V）
     */
    @ApiModelProperty(value = "设备电压（单位：V）")
    @TableField("voltage_")
    private BigDecimal voltage;

    /**
     * 入库时间
     */
    @ApiModelProperty(value = "入库时间")
    @TableField("create_time_")
    private LocalDateTime createTime = LocalDateTime.now();

    /**
     * 数据时间戳
     */
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false)
    private LocalDateTime lastTime;

    /**
     * 报警ID
     */
    @ApiModelProperty(value = "报警ID")
    @TableField("warn_id_")
    private String warnId;

    /**
     * 设备名称
     */
    @ApiModelProperty(value = "设备名称")
    @TableField(exist = false)
    private String deviceName;

    /**
     * An id set before insert is kept, since ASSIGN_ID generates a value only when this field is
     * null.
     */
    public String getId() {
        return id;
    }

    public LocalDateTime getCollTime() {
        return collTime;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    /**
     * Kept as an unparsed string next to sdata and voltage. Nothing here checks that those values
     * agree with it.
     */
    public String getSrcData() {
        return srcData;
    }

    /**
     * Held as a BigDecimal, whose equals and hashCode count scale, so a reading of 1.0 and one of
     * 1.00 make two otherwise identical records unequal. The same holds for voltage.
     */
    public BigDecimal getSdata() {
        return sdata;
    }

    public BigDecimal getVoltage() {
        return voltage;
    }

    /**
     * Defaults to LocalDateTime.now() when the object is constructed. A record inserted without
     * calling setCreateTime therefore stores its construction time, not its insert time. Because
     * equals and hashCode include this field, two freshly built records with the same data differ
     * unless their clock readings match.
     */
    public LocalDateTime getCreateTime() {
        return createTime;
    }

    /**
     * Null on records read through default MyBatis-Plus selects, because the column is marked
     * select = false. Jackson neither writes nor reads it because of JsonIgnore. Rely on it only
     * where code selects the column explicitly or sets it itself.
     */
    public LocalDateTime getLastTime() {
        return lastTime;
    }

    public String getWarnId() {
        return warnId;
    }

    /**
     * Not a column (exist = false), so inserts, updates and selects ignore it. equals and hashCode
     * still include it, so a record with a name set never equals the same row without one.
     */
    public String getDeviceName() {
        return deviceName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCollTime(LocalDateTime collTime) {
        this.collTime = collTime;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setSrcData(String srcData) {
        this.srcData = srcData;
    }

    public void setSdata(BigDecimal sdata) {
        this.sdata = sdata;
    }

    public void setVoltage(BigDecimal voltage) {
        this.voltage = voltage;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    /**
     * On update the column is included only when non-null (NOT_NULL strategy), so setting null
     * leaves the stored timestamp unchanged. The INSERT_UPDATE fill flag takes effect only through
     * an auto-fill handler registered with MyBatis-Plus.
     */
    public void setLastTime(LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    public void setWarnId(String warnId) {
        this.warnId = warnId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * Compares all ten declared fields null-safely in declaration order and stops at the first
     * difference. Because createTime depends on construction time and lastTime and deviceName are
     * not loaded from the table, a record as loaded can differ from the object that was saved.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DeviceDataHazard)) return false;
        final DeviceDataHazard other = (DeviceDataHazard) o;
        // Asking the other object's canEqual with this one keeps equals symmetric when a subclass
        // overrides canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$collTime = this.getCollTime();
        final Object other$collTime = other.getCollTime();
        if (this$collTime == null ? other$collTime != null : !this$collTime.equals(other$collTime)) return false;
        final Object this$deviceCode = this.getDeviceCode();
        final Object other$deviceCode = other.getDeviceCode();
        if (this$deviceCode == null ? other$deviceCode != null : !this$deviceCode.equals(other$deviceCode))
            return false;
        final Object this$srcData = this.getSrcData();
        final Object other$srcData = other.getSrcData();
        if (this$srcData == null ? other$srcData != null : !this$srcData.equals(other$srcData)) return false;
        final Object this$sdata = this.getSdata();
        final Object other$sdata = other.getSdata();
        if (this$sdata == null ? other$sdata != null : !this$sdata.equals(other$sdata)) return false;
        final Object this$voltage = this.getVoltage();
        final Object other$voltage = other.getVoltage();
        if (this$voltage == null ? other$voltage != null : !this$voltage.equals(other$voltage)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$lastTime = this.getLastTime();
        final Object other$lastTime = other.getLastTime();
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        final Object this$warnId = this.getWarnId();
        final Object other$warnId = other.getWarnId();
        if (this$warnId == null ? other$warnId != null : !this$warnId.equals(other$warnId)) return false;
        final Object this$deviceName = this.getDeviceName();
        final Object other$deviceName = other.getDeviceName();
        if (this$deviceName == null ? other$deviceName != null : !this$deviceName.equals(other$deviceName))
            return false;
        return true;
    }

    /**
     * Hook for equals that accepts this class and its subclasses unless a subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DeviceDataHazard;
    }

    /**
     * Uses the same fold as the other entity: multiply by 59 and add each field's hash in equals
     * order, with a null adding 43. With all ten fields null it starts 1 → 102 → 6061. Since
     * createTime is set at construction, a new object's hash depends on when it was built, and
     * changing any field after it is stored in a hash-based collection makes it unfindable there.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $collTime = this.getCollTime();
        result = result * PRIME + ($collTime == null ? 43 : $collTime.hashCode());
        final Object $deviceCode = this.getDeviceCode();
        result = result * PRIME + ($deviceCode == null ? 43 : $deviceCode.hashCode());
        final Object $srcData = this.getSrcData();
        result = result * PRIME + ($srcData == null ? 43 : $srcData.hashCode());
        final Object $sdata = this.getSdata();
        result = result * PRIME + ($sdata == null ? 43 : $sdata.hashCode());
        final Object $voltage = this.getVoltage();
        result = result * PRIME + ($voltage == null ? 43 : $voltage.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        final Object $warnId = this.getWarnId();
        result = result * PRIME + ($warnId == null ? 43 : $warnId.hashCode());
        final Object $deviceName = this.getDeviceName();
        result = result * PRIME + ($deviceName == null ? 43 : $deviceName.hashCode());
        return result;
    }

    /**
     * Prints every field, including lastTime even though JSON output hides it, and srcData in
     * full.
     */
    public String toString() {
        return "DeviceDataHazard(id=" + this.getId() + ", collTime=" + this.getCollTime() + ", deviceCode=" + this.getDeviceCode() + ", srcData=" + this.getSrcData() + ", sdata=" + this.getSdata() + ", voltage=" + this.getVoltage() + ", createTime=" + this.getCreateTime() + ", lastTime=" + this.getLastTime() + ", warnId=" + this.getWarnId() + ", deviceName=" + this.getDeviceName() + ")";
    }
}
