/*
 * Reads and checks device event definitions of a product. findAll lists events, optionally for one
 * product, ordered by sn_. vaild rejects an event whose code another event of the same product
 * already uses. vaild only counts and throws; it writes nothing, so it has to be called before a
 * save for the check to matter.
 */
package com.alrania.device.base.manager.impl;

import com.alrania.base.exception.ApplicationException;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.util.StringUtil;
import com.alrania.device.base.dao.DeviceMetadataEventsDao;
import com.alrania.device.base.manager.DeviceMetadataEventsManager;
import com.alrania.device.base.model.DeviceMetadataEvents;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 设备事件表 服务实现类
 * </p>
 */
@Service
public class DeviceMetadataEventsManagerImpl extends BaseManagerImpl<DeviceMetadataEventsDao, DeviceMetadataEvents> implements DeviceMetadataEventsManager {

    @Override
    public List<DeviceMetadataEvents> findAll(DeviceMetadataEvents deviceMetadataEvents) {
        QueryWrapper<DeviceMetadataEvents> queryWrapper = new QueryWrapper<>();
        // An empty productId drops this condition, so the query returns the events of every
        // product.
        queryWrapper.eq(StringUtil.isNotEmpty(deviceMetadataEvents.getProductId()), "product_id_", deviceMetadataEvents.getProductId());
        queryWrapper.orderByAsc("sn_");
        return baseMapper.selectList(queryWrapper);
    }

    @Override
    public void vaild(DeviceMetadataEvents metadataEvents) {
        QueryWrapper<DeviceMetadataEvents> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("product_id_", metadataEvents.getProductId());
        queryWrapper.eq("code_", metadataEvents.getCode());
        // On update the record's own id is excluded so that it does not clash with itself; on
        // create the id is empty and every row with the same product and code counts. Example:
        // product P has code "alarm" under id 5; saving id 5 with "alarm" passes, while a new
        // record with "alarm" throws.
        queryWrapper.ne(StringUtil.isNotEmpty(metadataEvents.getId()), "id_", metadataEvents.getId());
        if (baseMapper.selectCount(queryWrapper) > 0) {
            throw new ApplicationException("事件标识【" + metadataEvents.getCode() + "】已存在，请重新输入");
        }
    }
}
