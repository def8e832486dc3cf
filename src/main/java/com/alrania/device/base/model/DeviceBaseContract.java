/*
 * Maps a contract record onto its database table through MyBatis-Plus column annotations, and
 * carries it through the API with Swagger descriptions and Bean Validation rules. Validation
 * groups split the rules: AddGroup and UpdateGroup both require a non-blank code, name and type,
 * while the id rule differs between them. Rows are marked deleted through isDele instead of being
 * removed. lastTime is filled automatically on insert and update, left out of selects and hidden
 * from JSON. Three fields marked exist = false have no column; they only carry the related
 * supplier link, the supplier name and the extension values alongside the contract.
 */
package com.alrania.device.base.model;

import com.alrania.base.entity.BaseModel;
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
import lombok.Data;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString. The class-level repeat
 * rule names contractCode and contractName together and applies in both the add and update groups,
 * so an edited contract is checked under it just as a new one is.
 */
@Data
@ApiModel(value="DeviceBaseContract对象", description="对合同信息进行管理")
@FieldRepeat(fields = {"contractCode", "contractName"}, message = "合同名称或代码不能重复，请重新输入", groups = {AddGroup.class, UpdateGroup.class})
public class DeviceBaseContract extends BaseModel<DeviceBaseContract>  {

    private static final long serialVersionUID = 1L;

    // The id must be null when validated as an add and non-null when validated as an update, so a
    // client cannot choose it for a new contract. With ASSIGN_ID, MyBatis-Plus generates the value
    // on insert when the field is empty.
    @NotNull(groups = UpdateGroup.class, message = "修改必须指定合同id")
    @Null(groups = AddGroup.class, message = "新增不能指定id")
    @ApiModelProperty(value = "id")
    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 合同编码
     */
    @NotBlank(groups = {AddGroup.class, UpdateGroup.class},message = "请输入合同编码")
    @ApiModelProperty(value = "合同唯一编码")
    @TableField(value = "CONTRACT_CODE_")
    private String contractCode;

    /**
     * 合同名称
     */
    @NotBlank(groups = {AddGroup.class, UpdateGroup.class},message = "请输入合同名称")
    @ApiModelProperty(value = "合同名称")
    @TableField(value = "CONTRACT_NAME_")
    private String contractName;

    /**
     * 合同类型(1：采购合同，2：建设合同，3：运维合同)
     */
    @NotBlank(groups = {AddGroup.class, UpdateGroup.class},message = "请选择合同类型")
    @ApiModelProperty(value = "合同类型（1：采购合同，2：建设合同，3：运维合同）")
    @TableField(value = "CONTRACT_TYPE_")
    private String contractType;

    /**
     * 签订日期
     */
    @ApiModelProperty(value = "签订日期")
    @TableField(value = "SIGN_DATE_")
    private LocalDate signDate;

    /**
     * 开始时间
     */
    @ApiModelProperty(value = "开始时间")
    @TableField(value = "START_DATE_")
    private LocalDate startDate;

    /**
     * 结束时间
     */
    @ApiModelProperty(value = "结束时间")
    @TableField(value = "END_DATE_")
    private LocalDate endDate;


    /**
     * 责任人
     */
    @ApiModelProperty(value = "责任人")
    @TableField(value = "PERSON_LIABLE_")
    private String personLiable;

    /**
     * 合同状态 (1：进行中，2：已完成)
     */
    @ApiModelProperty(value = "合同状态(1：进行中，2：已完成)")
    @TableField(value = "CONTRACT_STATUS_")
    private String contractStatus;

    /**
     * 备注信息
     */
    @ApiModelProperty(value = "备注")
    @TableField(value = "MEMO_")
    private String memo;

    /**
     * 是否删除(1：已删，0：未删除)
     */
    @TableLogic
    @ApiModelProperty(value = "是否已删，1已删除，0未删除")
    @TableField(value = "IS_DELE_", updateStrategy = FieldStrategy.NOT_EMPTY)
    private String isDele;

    /**
     * 版本号
     */
    @ApiModelProperty(value = "版本号")
    @TableField(value = "VERSION_")
    private Integer version;

    /**
     * 数据时间戳
     */
    @JsonIgnore
    @ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    @TableField(value = "last_time_", fill = FieldFill.INSERT_UPDATE, select = false, updateStrategy = FieldStrategy.NOT_NULL)
    private LocalDateTime lastTime;

    /**
     * 供应商合同关联
     */
    @ApiModelProperty(value = "供应商合同关联")
    @TableField(exist = false)
    private DeviceRelationSupplierContract relationSupplierContract;

    /**
     * 供应商名称
     */
    @ApiModelProperty(value = "供应商名称")
    @TableField(exist = false)
    private String companyName;

    /**
     * 扩展信息
     */
    @ApiModelProperty(value = "扩展信息填充内容")
    @TableField(exist = false)
    private List<DeviceBaseParamsValue> paramsValueList;

}
