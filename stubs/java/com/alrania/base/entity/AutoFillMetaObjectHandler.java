/* 替代：厂商基础框架 alrania-base 的字段自动填充（无法获取原包）。 */
package com.alrania.base.entity;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import org.apache.ibatis.reflection.MetaObject;
import org.springframework.stereotype.Component;

/**
 * 声明了 fill 的 createTime、updateTime、lastTime 字段：新增时未赋值则填当前时间，修改时填当前时间
 */
@Component
public class AutoFillMetaObjectHandler implements MetaObjectHandler {

    private static final List<String> FIELDS = Arrays.asList("createTime", "updateTime", "lastTime");

    @Override
    public void insertFill(MetaObject metaObject) {
        fill(metaObject, true);
    }

    @Override
    public void updateFill(MetaObject metaObject) {
        fill(metaObject, false);
    }

    private void fill(MetaObject metaObject, boolean insert) {
        TableInfo tableInfo = findTableInfo(metaObject);
        if (tableInfo == null) {
            return;
        }
        for (TableFieldInfo field : tableInfo.getFieldList()) {
            boolean declared = insert ? field.isWithInsertFill() : field.isWithUpdateFill();
            if (!declared || !FIELDS.contains(field.getProperty()) || field.getPropertyType() != LocalDateTime.class) {
                continue;
            }
            if (insert && getFieldValByName(field.getProperty(), metaObject) != null) {
                continue;
            }
            setFieldValByName(field.getProperty(), LocalDateTime.now(), metaObject);
        }
    }
}
