/*
 * Holds one barricade status record as a MyBatis-Plus entity bound to table
 * device_data_barricade_status, with Swagger annotations describing each property for the API
 * docs. Each field maps to an upper-case column ending in an underscore. The id comes from the
 * ASSIGN_ID strategy when an insert leaves it null. Plain getters and setters carry the state, and
 * equals, hashCode and toString are built from all nine declared fields in declaration order, so a
 * change to the field list must be mirrored in all three.
 */
package com.alrania.device.monitor.model;

import com.alrania.base.entity.BaseModel;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

/**
 * <p>
 * 实时监控-路障设备状态信息（DEVICE_DATA_BARRICADE_STATUS）
 * </p>
 *
 */
@TableName("device_data_barricade_status")
@ApiModel(value = "DeviceDataBarricadeStatus对象", description = "实时监控-路障设备状态信息（DEVICE_DATA_BARRICADE_STATUS）")
public class DeviceDataBarricadeStatus extends BaseModel<DeviceDataBarricadeStatus> {

    /**
     * Java serialization checks this value when reading an instance back, so changing it makes
     * instances written earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 采集时间
     */
    @ApiModelProperty(value = "采集时间")
    @TableField("COLL_TIME_")
    private LocalDateTime collTime;

    /**
     * 设备唯一标识
     */
    @ApiModelProperty(value = "设备唯一标识")
    @TableField("DEVICE_CODE_")
    private String deviceCode;

    /**
     * 升降柱最近的一次动作【字典】（01-上升，10-下降）
     */
    @ApiModelProperty(value = "升降柱最近的一次动作【字典】（01-上升，10-下降）")
    @TableField("LAST_ACTION_")
    private String lastAction;

    /**
     * 升降柱位置状态【字典】（00-底部，FF-顶部，55-中间）
     */
    @ApiModelProperty(value = "升降柱位置状态【字典】（00-底部，FF-顶部，55-中间）")
    @TableField("STATUS_")
    private String status;

    /**
     * 报警状态【字典】(0001-上限位报警，0002-下限位报警，0003-补压报警，空字符串-没有报警)
     */
    @ApiModelProperty(value = "报警状态【字典】(0001-上限位报警，0002-下限位报警，0003-补压报警，空字符串-没有报警)")
    @TableField("ALERT_")
    private String alert;

    /**
     * 报警ID
     */
    @ApiModelProperty(value = "报警ID")
    @TableField("WARN_ID_")
    private String warnId;

    /**
     * 入库时间
     */
    @ApiModelProperty(value = "入库时间")
    @TableField("CREATE_TIME_")
    private LocalDateTime createTime;

    /**
     * 数据时间戳
     */
    @ApiModelProperty(value = "数据时间戳")
    @TableField("LAST_TIME_")
    private LocalDateTime lastTime;


    /**
     * The id is null until it is set or until MyBatis-Plus assigns one on insert. equals treats
     * null like any other value, so two unsaved records whose other fields match compare equal.
     */
    public String getId() {
        return id;
    }

    /**
     * collTime, createTime and lastTime are LocalDateTime values with no zone or offset, so they
     * compare equal only when their wall-clock fields match, whatever zone produced them.
     */
    public LocalDateTime getCollTime() {
        return collTime;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getLastAction() {
        return lastAction;
    }

    /**
     * Returns the stored code string as is. Nothing here limits it to the listed codes, and equals
     * compares it case-sensitively, so "ff" and "FF" count as different.
     */
    public String getStatus() {
        return status;
    }

    /**
     * An empty string and null are different values to equals and hashCode, so code that writes or
     * tests for the no-alarm case must use one form consistently.
     */
    public String getAlert() {
        return alert;
    }

    public String getWarnId() {
        return warnId;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public LocalDateTime getLastTime() {
        return lastTime;
    }

    /**
     * MyBatis-Plus generates an ASSIGN_ID value only when the id is null, so an id set here before
     * insert is kept.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setCollTime(LocalDateTime collTime) {
        this.collTime = collTime;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setLastAction(String lastAction) {
        this.lastAction = lastAction;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setWarnId(String warnId) {
        this.warnId = warnId;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setLastTime(LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Compares the nine fields declared here one by one, null-safely, and returns false at the
     * first difference. State held in BaseModel is not compared.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DeviceDataBarricadeStatus)) return false;
        final DeviceDataBarricadeStatus other = (DeviceDataBarricadeStatus) o;
        // Asking the other object's canEqual with this one keeps equals symmetric when a subclass
        // overrides canEqual to refuse plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // A null on one side matches only a null on the other; otherwise the field's own equals
        // decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$collTime = this.getCollTime();
        final Object other$collTime = other.getCollTime();
        if (this$collTime == null ? other$collTime != null : !this$collTime.equals(other$collTime)) return false;
        final Object this$deviceCode = this.getDeviceCode();
        final Object other$deviceCode = other.getDeviceCode();
        if (this$deviceCode == null ? other$deviceCode != null : !this$deviceCode.equals(other$deviceCode))
            return false;
        final Object this$lastAction = this.getLastAction();
        final Object other$lastAction = other.getLastAction();
        if (this$lastAction == null ? other$lastAction != null : !this$lastAction.equals(other$lastAction))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$alert = this.getAlert();
        final Object other$alert = other.getAlert();
        if (this$alert == null ? other$alert != null : !this$alert.equals(other$alert)) return false;
        final Object this$warnId = this.getWarnId();
        final Object other$warnId = other.getWarnId();
        if (this$warnId == null ? other$warnId != null : !this$warnId.equals(other$warnId)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$lastTime = this.getLastTime();
        final Object other$lastTime = other.getLastTime();
        if (this$lastTime == null ? other$lastTime != null : !this$lastTime.equals(other$lastTime)) return false;
        return true;
    }

    /**
     * Hook for equals that accepts this class and its subclasses unless a subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DeviceDataBarricadeStatus;
    }

    /**
     * Folds each field into result by multiplying by 59 and adding the field's hash, in the same
     * order as equals, with a null field adding 43; int overflow just wraps. With every field
     * null: 1*59+43 = 102, then 102*59+43 = 6061, and so on through the remaining seven fields.
     * Changing a field after using the object as a HashMap key or HashSet member changes this
     * value, and the entry can no longer be found.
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
        final Object $lastAction = this.getLastAction();
        result = result * PRIME + ($lastAction == null ? 43 : $lastAction.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $alert = this.getAlert();
        result = result * PRIME + ($alert == null ? 43 : $alert.hashCode());
        final Object $warnId = this.getWarnId();
        result = result * PRIME + ($warnId == null ? 43 : $warnId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $lastTime = this.getLastTime();
        result = result * PRIME + ($lastTime == null ? 43 : $lastTime.hashCode());
        return result;
    }

    /**
     * Concatenates all nine fields, printing a null field as the text null. No field is omitted or
     * masked.
     */
    public String toString() {
        return "DeviceDataBarricadeStatus(id=" + this.getId() + ", collTime=" + this.getCollTime() + ", deviceCode=" + this.getDeviceCode() + ", lastAction=" + this.getLastAction() + ", status=" + this.getStatus() + ", alert=" + this.getAlert() + ", warnId=" + this.getWarnId() + ", createTime=" + this.getCreateTime() + ", lastTime=" + this.getLastTime() + ")";
    }
}
