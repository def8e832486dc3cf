/* 替代：厂商基础框架 alrania-base 的字段重复校验实现（无法获取原包）。 */
package com.alrania.base.valid;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.extension.toolkit.SqlHelper;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;

/**
 * 逐个字段查询实体所在表，存在其它记录取值相同即校验失败，错误挂在该字段上
 */
public class FieldRepeatValidator implements ConstraintValidator<FieldRepeat, Object> {

    private String[] fields;
    private String message;

    @Override
    public void initialize(FieldRepeat annotation) {
        this.fields = annotation.fields();
        this.message = annotation.message();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean isValid(Object entity, ConstraintValidatorContext context) {
        if (entity == null) {
            return true;
        }
        Class clazz = entity.getClass();
        TableInfo tableInfo = TableInfoHelper.getTableInfo(clazz);
        if (tableInfo == null) {
            return true;
        }
        MetaObject meta = SystemMetaObject.forObject(entity);
        Object id = meta.getValue(tableInfo.getKeyProperty());
        boolean valid = true;
        context.disableDefaultConstraintViolation();
        for (String field : fields) {
            Object value = meta.getValue(field);
            if (value == null || "".equals(value)) {
                continue;
            }
            String column = tableInfo.getFieldList().stream().filter(f -> f.getProperty().equals(field))
                    .map(TableFieldInfo::getColumn).findFirst().orElse(field);
            QueryWrapper wrapper = new QueryWrapper<>();
            wrapper.eq(column, value);
            wrapper.ne(id != null, tableInfo.getKeyColumn(), id);
            Long count = (Long) SqlHelper.execute(clazz, mapper -> mapper.selectCount(wrapper));
            if (count != null && count > 0) {
                valid = false;
                context.buildConstraintViolationWithTemplate(message).addPropertyNode(field).addConstraintViolation();
            }
        }
        return valid;
    }
}
