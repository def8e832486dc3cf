/*
 * Maps one company record, whose type may combine management, construction, maintenance and
 * supplier roles, onto a table through MyBatis-Plus column annotations, while Lombok's @Data
 * generates the accessors. Bean validation is split into add and update groups: code, name and
 * type must be non-blank in both, and the class-level FieldRepeat rule is declared over
 * companyCode and companyName for both groups. isDele is the logical-delete flag and is written on
 * update only when non-empty. lastTime is auto-filled on insert and update, left out of selects
 * and hidden from JSON. paramsValueList maps to no column and carries extension parameter values
 * alongside the record.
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
 * 单位信息实体类
 *
 * @description 对单位（管理单位、运维单位、设备厂商、供应商）信息进行管理
 */
@Data
@ApiModel(value = "DeviceBaseCompany对象", description = "对单位（管理单位、运维单位、设备厂商、供应商）信息进行管理")
@FieldRepeat(fields = {"companyCode", "companyName"}, message = "单位名称或代码不能重复，请重新输入", groups = {AddGroup.class, UpdateGroup.class})
public class DeviceBaseCompany extends AutoFillModel<DeviceBaseCompany> {

    // Fixed serialization version; changing it makes instances serialized under the old value fail
    // to deserialize.
    private static final long serialVersionUID = 1L;

    // The two constraints are mutually exclusive by group: an add request must leave id null so
    // MyBatis-Plus can generate one under ASSIGN_ID at insert, while an update must name the row.
    // For example, an add payload carrying an id fails AddGroup validation, and an update payload
    // without one fails UpdateGroup validation.
    @NotNull(message = "修改必须指定单位id", groups = UpdateGroup.class)
    @Null(message = "新增不能指定id", groups = AddGroup.class)
    @ApiModelProperty(value = "id")
    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 单位唯一编码
     */
    @ApiModelProperty(value = "单位唯一编码")
    @TableField(value = "COMPANY_CODE_")
    @NotBlank(message = "请输入单位编码", groups = {AddGroup.class, UpdateGroup.class})
    private String companyCode;

    /**
     * 单位名称
     */
    @ApiModelProperty(value = "单位名称")
    @TableField(value = "COMPANY_NAME_")
    @NotBlank(message = "请输入单位名称", groups = {AddGroup.class, UpdateGroup.class})
    private String companyName;

    /**
     * 单位简称
     */
    @ApiModelProperty(value = "单位简称")
    @TableField(value = "COMPANY_SHORT_NAME_")
    private String companyShortName;

    /**
     * 单位类型(可多选 1:管理单位、2:建设单位、3:运维单位、4：供应商)
     */
    @ApiModelProperty(value = "单位类型(可多选 1:管理单位、2:建设单位、3:运维单位、4：供应商)")
    @TableField(value = "COMPANY_TYPE_")
    @NotBlank(message = "请输入单位类型", groups = {AddGroup.class, UpdateGroup.class})
    private String companyType;

    /**
     * 单位地址
     */
    @ApiModelProperty(value = "单位地址")
    @TableField(value = "COMPANY_ADDRESS_")
    private String companyAddress;

    /**
     * 联系人
     */
    @ApiModelProperty(value = "联系人")
    @TableField(value = "COMPANY_MAN_")
    private String companyMan;

    /**
     * 联系电话
     */
    @ApiModelProperty(value = "联系电话")
    @TableField(value = "COMPANY_TEL_")
    private String companyTel;

    /**
     * 单位传真
     */
    @ApiModelProperty(value = "单位传真")
    @TableField(value = "COMPANY_FAX_")
    private String companyFax;

    /**
     * 单位邮箱
     */
    @ApiModelProperty(value = "单位邮箱")
    @TableField(value = "COMPANY_MAIL_")
    private String companyMail;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    @TableField(value = "MEMO_")
    private String memo;

    /**
     * 排序（按照类型排序）
     */
    @ApiModelProperty(value = "排序（按照类型排序）")
    @TableField(value = "SN_")
    private Integer sn;

    /**
     * 是否已删，1已删除，0未删除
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
    @TableField(value = "last_time_", updateStrategy = FieldStrategy.NOT_NULL, fill = FieldFill.INSERT_UPDATE, select = false)
    @ApiModelProperty(value = "数据时间戳", accessMode = ApiModelProperty.AccessMode.READ_ONLY, hidden = true)
    private LocalDateTime lastTime;

    /**
     * 扩展信息填充内容
     */
    @ApiModelProperty("扩展信息填充内容")
    @TableField(exist = false)
    private List<DeviceBaseParamsValue> paramsValueList;
}
