/*
 * Spare-part record that serves as both the request model and the MyBatis-Plus table mapping,
 * checked with Bean Validation groups. On add the id must be absent and is generated on insert,
 * while on update it is required. Code and name are declared for a repeat check, and rows are
 * soft-deleted through a logical-delete flag.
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
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import lombok.Data;

/**
 * The repeat check names spareCode and spareName and is bound only to the add and update
 * validation groups.
 */
@Data
@FieldRepeat(fields = {"spareCode", "spareName"}, message = "备件名称或代码不能重复，请重新输入", groups = {
        AddGroup.class, UpdateGroup.class})
@ApiModel(value = "DeviceBaseSpare对象", description = "对备品件进行管理")
public class DeviceBaseSpare extends AutoFillModel<DeviceBaseSpare> {

    private static final long serialVersionUID = 1L;

    // ASSIGN_ID lets MyBatis-Plus generate the key on insert, which is why the add group requires
    // it to be null; the update group requires it to find the row.
    @NotNull(message = "修改必须指定备件id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "id")
    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    private String id;

    @NotBlank(message = "请选择备件库", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "备件库ID")
    @TableField("WAREHOUSE_ID_")
    private String warehouseId;

    @NotBlank(message = "请填写备件编码", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "备件编码")
    @TableField("SPARE_CODE_")
    private String spareCode;

    @NotBlank(message = "请填写备件名称", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "备件名称")
    @TableField("SPARE_NAME_")
    private String spareName;

    @ApiModelProperty(value = "备件规格")
    @TableField("SPARE_SPECS_")
    private String spareSpecs;

    @NotBlank(message = "请选择备件类型", groups = {AddGroup.class, UpdateGroup.class})
    @ApiModelProperty(value = "备件类型")
    @TableField("SPARE_TYPE_")
    private String spareType;

    @ApiModelProperty(value = "备件数量")
    @TableField("SPARE_NUM_")
    private Integer spareNum;

    @ApiModelProperty(value = "备件数量单位")
    @TableField("SPARE_UNIT_")
    private String spareUnit;

    @ApiModelProperty(value = "备件供应商")
    @TableField("SUPPLIER_COMPANY_ID_")
    private String supplierCompanyId;

    @ApiModelProperty(value = "备注")
    @TableField("MEMO_")
    private String memo;

    @ApiModelProperty(value = "排序（按照类型排序）")
    @TableField("SN_")
    private Integer sn;

    // With @TableLogic, MyBatis-Plus turns deletes into an update of this column and adds a
    // not-deleted filter to its generated queries; NOT_EMPTY makes updates skip it when null or
    // empty.
    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    @ApiModelProperty(value = "版本号")
    @TableField("VERSION_")
    private Integer version;

    // MyBatis-Plus field filling sets this on insert and update, select = false leaves it out of
    // queries, and @JsonIgnore keeps it out of JSON.
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳",hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(updateStrategy = FieldStrategy.NOT_NULL,value = "last_time_", fill = FieldFill.INSERT_UPDATE,select = false)
    private LocalDateTime lastTime;

    // exist = false keeps this out of generated SQL, so it holds a value only when code sets it.
    @ApiModelProperty(value = "供应商名称")
    @TableField(exist = false)
    private String companyName;

    // Also not a column.
    @ApiModelProperty(value = "扩展信息填充内容")
    @TableField(exist = false)
    private List<DeviceBaseParamsValue> paramsValueList;

}
