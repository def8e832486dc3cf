/*
 * Saves device warning configurations together with their detail rows, which point back to the
 * header through device_warn_conf_id_. Create and update write the header first, then
 * processDetails replaces that header's details by deleting all of them and inserting the given
 * list, inside one transaction. findById reattaches the details when reading, and modifyEnabled
 * flips the stored enable status.
 */
package com.alrania.device.base.manager.impl;

import com.alrania.base.enums.EnableStatusEnum;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.device.base.dao.DeviceWarnConfDao;
import com.alrania.device.base.dao.DeviceWarnConfDetailsDao;
import com.alrania.device.base.manager.DeviceWarnConfManager;
import com.alrania.device.base.model.DeviceWarnConf;
import com.alrania.device.base.model.DeviceWarnConfDetails;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 设备预警配置表 服务实现类
 * </p>
 */
@Service
public class DeviceWarnConfManagerImpl extends BaseManagerImpl<DeviceWarnConfDao, DeviceWarnConf> implements DeviceWarnConfManager {

    @Resource
    private DeviceWarnConfDetailsDao detailsDao;

    @Override
    @Transactional
    public String createInfo(DeviceWarnConf deviceWarnConf) {
        // processDetails needs the header id, so details are written only after the header save
        // succeeds; on failure null is returned and no detail row is touched.
        if (!save(deviceWarnConf)) {
            return null;
        }
        processDetails(deviceWarnConf.getDetailsList(), deviceWarnConf.getId());
        return deviceWarnConf.getId();
    }

    @Override
    @Transactional
    public String updateInfo(DeviceWarnConf deviceWarnConf) {
        if (!updateById(deviceWarnConf)) {
            return null;
        }
        // A null or empty detailsList here deletes every existing detail of this configuration.
        processDetails(deviceWarnConf.getDetailsList(), deviceWarnConf.getId());
        return deviceWarnConf.getId();
    }

    /**
     * 删除原有的告警配置详情，保存新的告警配置详情
     */
    private void processDetails(List<DeviceWarnConfDetails> detailsList, String confId) {
        QueryWrapper<DeviceWarnConfDetails> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("device_warn_conf_id_", confId);
        // Deleting before the empty check is what lets an empty list clear the old details.
        detailsDao.delete(queryWrapper);

        if (CollectionUtils.isEmpty(detailsList)) {
            return;
        }
        for (DeviceWarnConfDetails details : detailsList) {
            // Cleared so each row is inserted as new rather than keeping an id sent by the caller.
            details.setId(null);
            details.setDeviceWarnConfId(confId);
            // One insert per row; a runtime exception here rolls back the header write as well,
            // since this runs inside the caller's transaction.
            detailsDao.insert(details);
        }
    }

    @Override
    public DeviceWarnConf findById(String id) {
        DeviceWarnConf conf = baseMapper.selectById(id);
        if (null == conf) {
            return null;
        }
        QueryWrapper<DeviceWarnConfDetails> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("device_warn_conf_id_", id);
        conf.setDetailsList(detailsDao.selectList(queryWrapper));
        return conf;
    }

    @Override
    public boolean modifyEnabled(DeviceWarnConf deviceWarnConf) {
        DeviceWarnConf entity = this.getById(deviceWarnConf.getId());
        if (null == entity) {
            return false;
        }
        // Only the stored status matters, not the one passed in: Y becomes N, and N, null or any
        // other value becomes Y.
        entity.setStatus(EnableStatusEnum.Y.getType().equals(entity.getStatus()) ? EnableStatusEnum.N.getType() : EnableStatusEnum.Y.getType());
        entity.setUpdateTime(LocalDateTime.now());
        return this.saveOrUpdate(entity);
    }
}
