/*
 * Keeps product warning configurations together with their detail rows, which are linked by
 * product_warn_conf_id_. Reads attach details through findDetails: findById does it for one
 * configuration, findByParams for every configuration of a product. saveInfo and updateInfo write
 * the configuration, then processDetails deletes all its details and inserts the supplied list.
 * Both steps run in one transaction, so a failure rolls back both.
 */
package com.alrania.device.base.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.util.StringUtil;
import com.alrania.device.base.dao.DeviceProductWarnConfDao;
import com.alrania.device.base.dao.DeviceProductWarnConfDetailsDao;
import com.alrania.device.base.manager.DeviceProductWarnConfManager;
import com.alrania.device.base.model.DeviceProductWarnConf;
import com.alrania.device.base.model.DeviceProductWarnConfDetails;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 产品目录预警配置表 服务实现类
 * </p>
 */
@Service
public class DeviceProductWarnConfManagerImpl extends BaseManagerImpl<DeviceProductWarnConfDao, DeviceProductWarnConf> implements DeviceProductWarnConfManager {

    @Resource
    private DeviceProductWarnConfDetailsDao detailsDao;

    @Override
    public DeviceProductWarnConf findById(String id) {
        DeviceProductWarnConf conf = baseMapper.selectById(id);
        if (null == conf) {
            return null;
        }
        // A missing configuration has already returned null above, so the details query runs only
        // for a row that exists.
        conf.setDetailsList(findDetails(id));
        return conf;
    }

    @Override
    public List<DeviceProductWarnConf> findByParams(DeviceProductWarnConf conf) {
        QueryWrapper<DeviceProductWarnConf> queryWrapper = new QueryWrapper<>();
        // An empty productId drops the filter, so every configuration is returned with its
        // details.
        queryWrapper.eq(StringUtil.isNotEmpty(conf.getProductId()), "product_id_", conf.getProductId());
        List<DeviceProductWarnConf> list = baseMapper.selectList(queryWrapper);
        // Runs one extra query per configuration: a product with 10 configurations costs 11
        // selects.
        list.forEach(c -> c.setDetailsList(findDetails(c.getId())));
        return list;
    }

    @Override
    @Transactional
    public boolean saveInfo(DeviceProductWarnConf productWarnConf) {
        // When the insert fails, the method returns false before any detail is touched.
        if (!save(productWarnConf)) {
            return false;
        }
        processDetails(productWarnConf.getDetailsList(), productWarnConf.getId());
        return true;
    }

    @Override
    @Transactional
    public boolean updateInfo(DeviceProductWarnConf productWarnConf) {
        // Returns false when no row matches the id, and the stored details stay unchanged.
        if (!updateById(productWarnConf)) {
            return false;
        }
        processDetails(productWarnConf.getDetailsList(), productWarnConf.getId());
        return true;
    }

    /**
     * 查询告警配置详情
     */
    private List<DeviceProductWarnConfDetails> findDetails(String confId) {
        QueryWrapper<DeviceProductWarnConfDetails> queryWrapper = new QueryWrapper<>();
        // There is no order clause, so the details come back in whatever order the database
        // returns.
        queryWrapper.eq("product_warn_conf_id_", confId);
        return detailsDao.selectList(queryWrapper);
    }

    /**
     * 删除原有的告警配置详情，保存新的告警配置详情
     */
    private void processDetails(List<DeviceProductWarnConfDetails> detailsList, String confId) {
        QueryWrapper<DeviceProductWarnConfDetails> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("product_warn_conf_id_", confId);
        // Deleting first makes the supplied list the complete new set. A null or empty list
        // removes every detail of the configuration.
        detailsDao.delete(queryWrapper);

        if (CollectionUtils.isEmpty(detailsList)) {
            return;
        }
        for (DeviceProductWarnConfDetails details : detailsList) {
            // Clearing the id and setting the link means every detail gets a newly assigned id and
            // belongs to this configuration, whatever ids or links the caller sent.
            details.setId(null);
            details.setProductWarnConfId(confId);
            detailsDao.insert(details);
        }
    }
}
