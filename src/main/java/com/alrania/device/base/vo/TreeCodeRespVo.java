package com.alrania.device.base.vo;

import lombok.Data;

/**
 * <p> TreeCode 返回 VO</p>
 */
@Data
public class TreeCodeRespVo {
	/**
	 * TreeCode
	 */
	private String treeCode;
	
	/**
	 * 节点名称
	 */
	private String treeName;
}
