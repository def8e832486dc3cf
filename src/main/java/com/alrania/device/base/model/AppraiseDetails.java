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

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

/**
 * <p>
 * 
 * Description: 实体类【DEVICE_APPRAISE_DETAILS】
 *  
 * </p>
 *
 */
@Data
@TableName("device_appraise_details")
@ApiModel(value = "DeviceAppraiseDetails对象", description = "绩效考核-考核详情（DEVICE_APPRAISE_DETAILS）")
public class AppraiseDetails extends AutoFillModel<AppraiseDetails> {
	/**
	 * 序列化
	 */
	private static final long serialVersionUID = 1L;
    /**
	 * 主键ID
	 */   
	@NotNull(message = "修改必须指定考核详情id", groups = UpdateGroup.class)
	@Null(message = "新增不能指定id", groups = AddGroup.class)
	@ApiModelProperty(value = "主键ID")
	@TableId(value = "id_", type = IdType.ASSIGN_ID)
    private String id;
	
	/**
	 * 考核ID
	 */
	@NotBlank(message = "请填写考核ID", groups = {AddGroup.class, UpdateGroup.class})
	@ApiModelProperty(value = "考核ID")
	@TableField(value = "info_id_")
    private String infoId;
	
	/**
	 * 考核项ID
	 */
	@NotBlank(message = "请填写考核项ID", groups = {AddGroup.class, UpdateGroup.class})
	@ApiModelProperty(value = "考核项ID")
	@TableField(value = "item_id_")
    private String itemId;
	
	/**
	 * 考核项内容
	 */
	@ApiModelProperty(value = "考核项内容")
	@TableField(value = "item_")
    private String item;
	/**
	 * 考核项评分
	 */
	@ApiModelProperty(value = "考核项评分")
	@TableField(value = "item_score_")
	private BigDecimal itemScore;
	
	/**
	 * 考核项得分(换算后的得分)
	 */
	@ApiModelProperty(value = "考核项得分(换算后的得分)")
	@TableField(value = "item_result_")
    private BigDecimal itemResult;
	
	/**
	 * 数据时间戳
	 */
	@JsonIgnore
	@TableField(value = "last_time_", updateStrategy = FieldStrategy.NOT_NULL, fill = FieldFill.INSERT_UPDATE, select = false)
	@ApiModelProperty(value = "数据时间戳", hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    private LocalDateTime lastTime;
}
