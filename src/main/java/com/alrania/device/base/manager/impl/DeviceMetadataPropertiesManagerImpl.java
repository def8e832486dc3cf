/*
 * Reads and checks device property definitions of a product. findAll lists properties, optionally
 * for one product, ordered by sn_. vaild throws when another property of the same product already
 * uses the given code. vaild only queries and writes nothing, so it must run before a save for the
 * check to have effect.
 */
package com.alrania.device.base.manager.impl;

import com.alrania.base.exception.ApplicationException;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.util.StringUtil;
import com.alrania.device.base.dao.DeviceMetadataPropertiesDao;
import com.alrania.device.base.manager.DeviceMetadataPropertiesManager;
import com.alrania.device.base.model.DeviceMetadataProperties;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 设备属性表 服务实现类
 * </p>
 */
@Service
public class DeviceMetadataPropertiesManagerImpl extends BaseManagerImpl<DeviceMetadataPropertiesDao, DeviceMetadataProperties> implements DeviceMetadataPropertiesManager {

    @Override
    public List<DeviceMetadataProperties> findAll(DeviceMetadataProperties deviceMetadataProperties) {
        QueryWrapper<DeviceMetadataProperties> queryWrapper = new QueryWrapper<>();
        // An empty productId drops this condition, so the properties of all products come back.
        queryWrapper.eq(StringUtil.isNotEmpty(deviceMetadataProperties.getProductId()), "product_id_", deviceMetadataProperties.getProductId());
        queryWrapper.orderByAsc("sn_");
        return baseMapper.selectList(queryWrapper);
    }

    @Override
    public void vaild(DeviceMetadataProperties metadataProperties) {
        QueryWrapper<DeviceMetadataProperties> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("product_id_", metadataProperties.getProductId());
        queryWrapper.eq("code_", metadataProperties.getCode());
        // The record's own id is excluded on update, so re-saving an unchanged code passes. With
        // an empty id (create), any existing row with the same product and code makes the count 1
        // and throws.
        queryWrapper.ne(StringUtil.isNotEmpty(metadataProperties.getId()), "id_", metadataProperties.getId());
        if (baseMapper.selectCount(queryWrapper) > 0) {
            throw new ApplicationException("属性标识【" + metadataProperties.getCode() + "】已存在，请重新输入");
        }
    }
}
