/*
 * Maintains product records and derives each product's display path from its type. createInfo and
 * updateInfo both call processFullName before writing, so fullName is rebuilt from the current
 * type name and product name on every save. findAll lists products by type, publish sets the
 * published status, and findByDeviceId passes a device-to-type lookup to the mapper.
 */
package com.alrania.device.base.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.util.StringUtil;
import com.alrania.device.base.dao.DeviceProductInfoDao;
import com.alrania.device.base.dao.DeviceProductTypeDao;
import com.alrania.device.base.manager.DeviceProductInfoManager;
import com.alrania.device.base.model.DeviceProductInfo;
import com.alrania.device.base.model.DeviceProductType;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 产品信息表 服务实现类
 * </p>
 */
@Service
public class DeviceProductInfoManagerImpl extends BaseManagerImpl<DeviceProductInfoDao, DeviceProductInfo> implements DeviceProductInfoManager {

    @Resource
    private DeviceProductTypeDao productTypeDao;

    @Override
    public String createInfo(DeviceProductInfo deviceProductInfo) {
        processFullName(deviceProductInfo);
        // Returns the product id on success and null when the insert fails; updateInfo follows the
        // same contract.
        return save(deviceProductInfo) ? deviceProductInfo.getId() : null;
    }

    @Override
    public String updateInfo(DeviceProductInfo deviceProductInfo) {
        processFullName(deviceProductInfo);
        return updateById(deviceProductInfo) ? deviceProductInfo.getId() : null;
    }

    /**
     * 名称全路径：产品分类名称/产品名称
     */
    private void processFullName(DeviceProductInfo deviceProductInfo) {
        // When no type row is found, fullName is left as the caller sent it.
        DeviceProductType productType = productTypeDao.selectById(deviceProductInfo.getTypeId());
        if (null != productType) {
            // Example: type "Sensors" and product "T100" give "Sensors/T100". Renaming a type does
            // not change stored products until each one is saved again.
            deviceProductInfo.setFullName(productType.getName() + "/" + deviceProductInfo.getName());
        }
    }

    @Override
    public List<DeviceProductInfo> findAll(DeviceProductInfo deviceProductInfo) {
        QueryWrapper<DeviceProductInfo> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq(StringUtil.isNotEmpty(deviceProductInfo.getTypeId()), "type_id_", deviceProductInfo.getTypeId());
        queryWrapper.orderByAsc("sn_");
        return baseMapper.selectList(queryWrapper);
    }

    @Override
    public boolean publish(String id) {
        // Loading the row first turns an unknown id into false. The update then writes back the
        // stored fields with only the status changed.
        DeviceProductInfo entity = getById(id);
        if (null == entity) {
            return false;
        }
        // 发布状态：1 已发布
        entity.setPublishStatus("1");
        return updateById(entity);
    }

    @Override
    public DeviceProductType findByDeviceId(String id) {
        return baseMapper.findByDeviceId(id);
    }
}
