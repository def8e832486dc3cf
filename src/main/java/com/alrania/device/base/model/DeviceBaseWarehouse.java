/*
 * Maps one spare-parts warehouse record to a table through MyBatis-Plus column annotations, with
 * Lombok @Data generating the accessors. Validation groups split the rules by operation: on an add
 * the id must be absent so IdType.ASSIGN_ID can generate it, while on an update it must be
 * present, and code and name are required for both. The class-level FieldRepeat rule names
 * warehouseCode and warehouseName for both groups. isDele has no @TableLogic here, so MyBatis-Plus
 * treats it as an ordinary column and adds no deleted-row filter.
 */
package com.alrania.device.base.model;

import com.alrania.base.entity.AutoFillModel;
import com.alrania.base.valid.AddGroup;
import com.alrania.base.valid.FieldRepeat;
import com.alrania.base.valid.UpdateGroup;
import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * DeviceBaseWarehouse实体对象
 * </p>
 * @description 对备品库信息进行管理
*/
@Data
@FieldRepeat(fields = {"warehouseCode", "warehouseName"}, message = "备件库名称或代码不能重复，请重新输入", groups = {AddGroup.class,
        UpdateGroup.class})
@ApiModel(value = "DeviceBaseWarehouse对象", description = "对备品库信息进行管理")
public class DeviceBaseWarehouse extends AutoFillModel<DeviceBaseWarehouse>{
    // Fixed serialization version, so serialized instances stay readable while the field layout
    // stays compatible.
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    @NotNull(message = "修改必须指定备件库id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "id")
    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 备件库编码
     */
    @NotBlank(message = "请填写备件库编码", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "备件库编码")
    @TableField("WAREHOUSE_CODE_")
    private String warehouseCode;

    /**
     * 备件库名称
     */
    @NotBlank(message = "请填写备件库名称", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "备件库名称")
    @TableField("WAREHOUSE_NAME_")
    private String warehouseName;

    /**
     * 备件库地址
     */
    @ApiModelProperty(value = "备件库地址")
    @TableField("WAREHOUSE_ADDRESS_")
    private String warehouseAddress;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    @TableField("MEMO_")
    private String memo;

    /**
     * 排序（按照类型排序）
     */
    @ApiModelProperty(value = "排序（按照类型排序）")
    @TableField("SN_")
    private Integer sn;

    /**
     * 经度（单位：度）
     */
    @ApiModelProperty(value = "经度（单位：度）")
    @TableField("longitude_")
    private String longitude;

    /**
     * 纬度（单位：度）
     */
    @ApiModelProperty(value = "纬度（单位：度）")
    @TableField("latitude_")
    private String latitude;

    /**
     * 是否已删，1已删除，0未删除
     */
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField("IS_DELE_")
    private String isDele;

    /**
     * 版本号
     */
    @ApiModelProperty(value = "版本号")
    @TableField("VERSION_")
    private Integer version;

    // Kept out of JSON output, and because select = false it is also left out of MyBatis-Plus
    // default queries, so loaded entities hold null here. It is filled on insert and update by the
    // fill handler, and NOT_NULL means an update writes the column only when the value is
    // non-null.
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL, value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false)
    private LocalDateTime lastTime;

    // Not a column (exist = false), so the mapper never loads or saves this list, and anything
    // placed in it must be persisted separately.
    @ApiModelProperty(value = "扩展信息填充内容")
    @TableField(exist = false)
    private List<DeviceBaseParamsValue> paramsValueList;

}
