/*
 * Carries one company's id, code, name and type together with the list of its users, for responses
 * that group users by company; Lombok generates the accessors.
 */
package com.alrania.device.base.vo;

import com.alrania.device.base.model.DeviceBaseUser;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 单位及其用户vo 实体
 */
@ApiModel("单位及其用户vo")
@Data
public class CompanyAndUserVo {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("单位id")
    private String companyId;

    @ApiModelProperty("单位编码")
    private String companyCode;

    @ApiModelProperty("单位名称")
    private String companyName;

    @ApiModelProperty("单位类型(可多选 1:管理单位、2:建设单位、3:运维单位、4：供应商)")
    private String companyType;

    /**
     * 单位下的用户
     */
    @ApiModelProperty("单位下的用户")
    private List<DeviceBaseUser> userList;
}
