/*
 * Stores device function definitions together with their parameter rows. createInfo and updateInfo
 * first write the function itself. processParams then replaces all its parameters: it deletes
 * every row keyed by the function id and inserts the given list. Both steps run in one
 * transaction, so a failed insert also rolls back the delete. findById reads one function and
 * attaches its parameters ordered by sn_.
 */
package com.alrania.device.base.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.device.base.dao.DeviceMetadataFunctionsDao;
import com.alrania.device.base.dao.DeviceMetadataFunctionsParamsDao;
import com.alrania.device.base.manager.DeviceMetadataFunctionsManager;
import com.alrania.device.base.model.DeviceMetadataFunctions;
import com.alrania.device.base.model.DeviceMetadataFunctionsParams;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 设备服务表 服务实现类
 * </p>
 */
@Service
public class DeviceMetadataFunctionsManagerImpl extends BaseManagerImpl<DeviceMetadataFunctionsDao, DeviceMetadataFunctions> implements DeviceMetadataFunctionsManager {

    /**
     * Holds the child parameter rows, which are tied to a function through function_id_.
     */
    @Resource
    private DeviceMetadataFunctionsParamsDao paramsDao;

    @Override
    @Transactional
    public String createInfo(DeviceMetadataFunctions deviceMetadataFunctions) {
        // A failed save returns null before any parameter is touched. Otherwise processParams keys
        // the parameters by the entity's id.
        if (!save(deviceMetadataFunctions)) {
            return null;
        }
        processParams(deviceMetadataFunctions.getParamsList(), deviceMetadataFunctions.getId());
        return deviceMetadataFunctions.getId();
    }

    @Override
    @Transactional
    public String updateInfo(DeviceMetadataFunctions deviceMetadataFunctions) {
        // Returns null when no row matched the id, and the stored parameters stay as they were.
        if (!updateById(deviceMetadataFunctions)) {
            return null;
        }
        processParams(deviceMetadataFunctions.getParamsList(), deviceMetadataFunctions.getId());
        return deviceMetadataFunctions.getId();
    }

    /**
     * 删除原有的功能参数，保存新的功能参数
     */
    private void processParams(List<DeviceMetadataFunctionsParams> paramsList, String functionId) {
        // This is a full replacement. The delete runs first, so a null or empty list leaves the
        // function with no parameters at all.
        QueryWrapper<DeviceMetadataFunctionsParams> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("function_id_", functionId);
        paramsDao.delete(queryWrapper);

        if (CollectionUtils.isEmpty(paramsList)) {
            return;
        }
        for (DeviceMetadataFunctionsParams params : paramsList) {
            // Clearing the id makes every row insert as new, even when the caller sends back ids
            // it read through findById.
            params.setId(null);
            params.setFunctionId(functionId);
            paramsDao.insert(params);
        }
    }

    @Override
    public DeviceMetadataFunctions findById(String id) {
        DeviceMetadataFunctions functions = baseMapper.selectById(id);
        // A missing function yields null rather than an object with an empty parameter list.
        if (null == functions) {
            return null;
        }
        QueryWrapper<DeviceMetadataFunctionsParams> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("function_id_", id);
        queryWrapper.orderByAsc("sn_");
        functions.setParamsList(paramsDao.selectList(queryWrapper));
        return functions;
    }
}
