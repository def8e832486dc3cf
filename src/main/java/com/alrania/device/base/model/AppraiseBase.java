package com.alrania.device.base.model;

import com.alrania.base.entity.AutoFillModel;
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
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * 
 * Description: 实体类【DeviceAppraiseBase】
 *  
 * </p>
 *
 */
@SuppressWarnings("serial")
@Data
@TableName("device_appraise_base")
@ApiModel(value = "DeviceAppraiseBase对象", description = "绩效考核-考核标准（device_appraise_base）")
public class AppraiseBase extends AutoFillModel<AppraiseBase> {
	/**
	 * 序列化
	 */
	private static final long serialVersionUID = 1L;
    /**
	 * 主键ID
	 */   
	@NotNull(message = "修改必须指定考核标准id", groups = UpdateGroup.class)
	@Null(message = "新增不能指定id", groups = AddGroup.class)
	@ApiModelProperty(value = "主键ID")
	@TableId(value ="id_", type = IdType.ASSIGN_ID)
    private String id;
	
	/**
	 * 考核标题
	 */
	@NotNull(message = "请填写考核标题", groups = {AddGroup.class, UpdateGroup.class})
	@ApiModelProperty(value = "考核标题")
	@TableField(value = "ASSESS_TITLE_")
    private String assessTitle;
	/**
	 * 考核方式【字典】（1：单位考核，2：合同考核）
	 */
	@NotBlank(message = "请填写考核方式", groups = {AddGroup.class, UpdateGroup.class})
	@ApiModelProperty(value = "考核方式【字典】（1：单位考核，2：合同考核）")
	@TableField(value = "assess_type_")
	private String assessType;
	
	/**
	 * 考核年度
	 */
	@NotNull(message = "请填写考核方式", groups = {AddGroup.class, UpdateGroup.class})
	@ApiModelProperty(value = "考核年度")
	@TableField(value = "ASSESS_YEAR_")
    private Integer assessYear;
	
	/**
	 * 考核说明
	 */
	@ApiModelProperty(value = "考核说明")
	@TableField(value = "memo_")
    private String memo;
	
	/**
	 * 发布状态【字典】（0：未发布 ，1：已发布）
	 */
	@ApiModelProperty(value = "发布状态【字典】（0：未发布 ，1：已发布）")
	@TableField(value = "publish_status_")
	private String publishStatus;
	
	/**
	 * 数据时间戳
	 */
	@JsonIgnore
	@TableField(value = "last_time_", updateStrategy = FieldStrategy.NOT_NULL, fill = FieldFill.INSERT_UPDATE, select = false)
	@ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    private LocalDateTime lastTime;
	
	/**
	 * 考核项信息数据
	 */
	@TableField(exist = false)
	@ApiModelProperty(value = "考核项信息数据")
	private List<AppraiseItems> itemsList;
}
