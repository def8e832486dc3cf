/* 替代：厂商 alrania-sysConfig 的字典项（无法获取原包）。 */
package com.alrania.sysConfig.persistence.param;

import lombok.Data;

/**
 * 字典项
 */
@Data
public class DictModel {
    private String value;
    private String text;
}
