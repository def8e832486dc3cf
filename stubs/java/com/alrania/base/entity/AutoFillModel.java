/* 替代：厂商基础框架 alrania-base 的自动填充实体基类（无法获取原包）。 */
package com.alrania.base.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 自动填充创建时间、更新时间的实体基类
 */
@Data
@EqualsAndHashCode(callSuper = false)
public abstract class AutoFillModel<T> extends BaseModel<T> {
    private static final long serialVersionUID = 1L;

    @TableField(value = "create_time_", fill = FieldFill.INSERT)
    private LocalDateTime createTime;

    @TableField(value = "update_time_", fill = FieldFill.INSERT_UPDATE)
    private LocalDateTime updateTime;
}
