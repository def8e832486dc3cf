/*
 * Lists and checks the extended parameter configurations of a product. findAll filters by exact
 * product and partial name and code, each only when non-empty, ordered by sn_. vaild throws when
 * another row of the same product already has the same name or the same code.
 */
package com.alrania.device.base.manager.impl;

import com.alrania.base.exception.ApplicationException;
import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.util.StringUtil;
import com.alrania.device.base.dao.DeviceProductParamsConfDao;
import com.alrania.device.base.manager.DeviceProductParamsConfManager;
import com.alrania.device.base.model.DeviceProductParamsConf;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 产品扩展信息配置表 服务实现类
 * </p>
 */
@Service
public class DeviceProductParamsConfManagerImpl extends BaseManagerImpl<DeviceProductParamsConfDao, DeviceProductParamsConf> implements DeviceProductParamsConfManager {

    @Override
    public List<DeviceProductParamsConf> findAll(DeviceProductParamsConf deviceProductParamsConf) {
        QueryWrapper<DeviceProductParamsConf> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq(StringUtil.isNotEmpty(deviceProductParamsConf.getProductId()), "product_id_", deviceProductParamsConf.getProductId());
        queryWrapper.like(StringUtil.isNotEmpty(deviceProductParamsConf.getName()), "name_", deviceProductParamsConf.getName());
        queryWrapper.like(StringUtil.isNotEmpty(deviceProductParamsConf.getCode()), "code_", deviceProductParamsConf.getCode());
        queryWrapper.orderByAsc("sn_");
        return baseMapper.selectList(queryWrapper);
    }

    @Override
    public void vaild(DeviceProductParamsConf paramsConf) {
        QueryWrapper<DeviceProductParamsConf> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("product_id_", paramsConf.getProductId());
        // The name/code pair sits inside its own bracket so that the OR stays within the product
        // filter: product_id_ = ? AND (name_ = ? OR code_ = ?). Example: a row of the same product
        // with the same name but a different code still counts as a clash.
        queryWrapper.and(w -> w.eq("name_", paramsConf.getName()).or().eq("code_", paramsConf.getCode()));
        // The id condition is added only when an id is present, so an update is not rejected for
        // matching its own name and code.
        queryWrapper.ne(StringUtil.isNotEmpty(paramsConf.getId()), "id_", paramsConf.getId());
        if (baseMapper.selectCount(queryWrapper) > 0) {
            throw new ApplicationException("参数名称或代码已存在，请重新输入");
        }
    }
}
