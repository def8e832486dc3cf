/* 替代：厂商 alrania-sysConfig 的字典服务（无法获取原包），读取 sys_dictionary 表。 */
package com.alrania.sysConfig.persistence.manager;

import com.alrania.sysConfig.persistence.param.DictModel;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * 字典服务
 */
@Service
public class SysDictionaryManager {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * 按字典编码获取字典项
     */
    public List<DictModel> queryDictListItemsByCode(String code) {
        return jdbcTemplate.query("select value_ as value, text_ as text from sys_dictionary where code_ = ? order by sn_",
                new BeanPropertyRowMapper<>(DictModel.class), code);
    }
}
