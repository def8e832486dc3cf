/*
 * Describes one device alarm record stored in the DEVICE_WARN_INFO table, with a field for each
 * column and three extra display fields. Lombok's @Data generates the accessors, and MyBatis-Plus
 * maps each field to its column. The validation groups make the same class serve both create and
 * update requests: an insert must arrive without an id, because MyBatis-Plus assigns one
 * (ASSIGN_ID), while an update must carry it. The two timestamp columns are filled by
 * MyBatis-Plus's fill mechanism, lastTime on insert and update and createTime on insert only.
 * Under their NOT_NULL update strategy, a null value leaves the stored column unchanged during an
 * update.
 */
package com.alrania.device.base.model;

import com.alrania.base.entity.BaseModel;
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

import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import lombok.Data;

/**
* <pre>
* 描述：DeviceWarnInfo实体对象类
* </pre>
*/
@Data
@TableName("DEVICE_WARN_INFO")
@ApiModel(value = "DeviceWarnInfo对象", description = "设备告警信息")
public class DeviceWarnInfo extends BaseModel<DeviceWarnInfo> {

    /**
     * The explicit value stops Java serialization from deriving an identifier from the class
     * structure. As a result, adding or removing fields does not by itself break deserialization
     * of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键_ID
     */
    @NotNull(message="修改必须指定id", groups = UpdateGroup.class)
    @Null(message="新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "主键_ID")
    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    private String id;
    /**
     * 告警配置ID
     */
    @NotBlank(message="请输入告警配置ID", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "告警配置ID")
    @TableField("conf_id_")
    private String confId;
    /**
     * 告警设备标识
     */
    @NotBlank(message="请输入告警设备标识", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "告警设备标识")
    @TableField("device_code_")
    private String deviceCode;
    /**
     * 告警名称
     */
    @NotBlank(message="请输入告警名称", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "告警名称")
    @TableField("warn_name_")
    private String warnName;
    /**
     * 告警类型【字典】（1：设备故障报警，2：设备监测数据报警）
     */
    @ApiModelProperty(value = "告警类型【字典】（1：设备故障报警，2：设备监测数据报警）")
    @TableField("warn_type_")
    private String warnType;
    /**
     * 告警设备类型【字典】（1：标识牌，2：低洼积水，3：危险源，4：路障，5：摄像头，6：蓝牙信标，7：信息发布屏）
     */
    @ApiModelProperty(value = "告警设备类型【字典】（1：标识牌，2：低洼积水，3：危险源，4：路障，5：摄像头，6：蓝牙信标，7：信息发布屏）")
    @TableField("device_type_")
    private String deviceType;
    /**
     * 告警时间
     */
    @ApiModelProperty(value = "告警时间")
    @TableField("warn_time_")
    private LocalDateTime warnTime;
    /**
     * 告警阈值
     */
    @ApiModelProperty(value = "告警阈值")
    @TableField("warn_threshold_")
    private String warnThreshold;
    /**
     * 告警缘由
     */
    @NotBlank(message="请输入告警缘由", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "告警缘由")
    @TableField("warn_reason_")
    private String warnReason;
    /**
     * 告警数据
     */
    @ApiModelProperty(value = "告警数据")
    @TableField("warn_data_")
    private String warnData;
    /**
     * 告警数据ID
     */
    @ApiModelProperty(value = "告警数据ID")
    @TableField("warn_data_id_")
    private String warnDataId;
    /**
     * 处置事件_ID（事件中心系统产生的事件）
     */
    @ApiModelProperty(value = "处置事件_ID（事件中心系统产生的事件）")
    @TableField("handle_id_")
    private String handleId;
    /**
     * 处理状态（0:待处理，1：待调度，2：正在处置，3：处置完成，4：已归档，5：已评估，9：已废弃）
     */
    @ApiModelProperty(value = "处理状态（0:待处理，1：待调度，2：正在处置，3：处置完成，4：已归档，5：已评估，9：已废弃）")
    @TableField("handle_status_")
    private Integer handleStatus;
    /**
     * 处理进程（百分比）
     */
    @ApiModelProperty(value = "处理进程（百分比）")
    @TableField("handle_completion_")
    private Integer handleCompletion;
    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    @TableField("handle_user_")
    private String handleUser;
    /**
     * 处理结果
     */
    @ApiModelProperty(value = "处理结果")
    @TableField("handle_result_")
    private String handleResult;
    /**
     * 处理时间
     */
    @ApiModelProperty(value = "处理时间")
    @TableField("handle_time_")
    private LocalDateTime handleTime;
    /**
     * 版本号
     */
    @ApiModelProperty(value = "版本号")
    @TableField("version_")
    private Integer version;
    /**
     * 数据时间戳
     */
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳", accessMode = ApiModelProperty.AccessMode.READ_ONLY, hidden = true)
    @TableField(value = "last_time_", updateStrategy = FieldStrategy.NOT_NULL, fill = FieldFill.INSERT_UPDATE, select = false)
    private LocalDateTime lastTime;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", accessMode = ApiModelProperty.AccessMode.READ_ONLY, hidden = true)
    @TableField(value = "create_time_", updateStrategy = FieldStrategy.NOT_NULL, fill = FieldFill.INSERT, select = true)
    private LocalDateTime createTime;

    /**
     * 非库字段
     */
    @TableField(exist = false)
    @ApiModelProperty(value = "报警区域名称")
    private String areaName;
    /**
     * With exist = false, MyBatis-Plus leaves this field out of the SQL it generates for inserts,
     * updates and selects. It therefore holds a value only when code sets it explicitly or a
     * hand-written query maps a column onto it, and is otherwise null.
     */
    @TableField(exist = false)
    @ApiModelProperty(value = "产品类型")
    private String productType;
    @TableField(exist = false)
    @ApiModelProperty(value = "设备名称")
    private String deviceName;
}
