/*
 * Serves product types as a tree. getTree fetches the matching types ordered by sn_, indexes them
 * by id, and hangs each type under its parent when that parent is in the same result; otherwise
 * the type becomes a root. getAllTree appends a fixed camera node to those roots.
 * updateProductType writes one type and returns its id, or null when the update fails.
 */
package com.alrania.device.base.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.base.util.StringUtil;
import com.alrania.device.base.dao.DeviceProductTypeDao;
import com.alrania.device.base.manager.DeviceProductTypeManager;
import com.alrania.device.base.model.DeviceProductType;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 产品类型表 服务实现类
 * </p>
 */
@Service
public class DeviceProductTypeManagerImpl extends BaseManagerImpl<DeviceProductTypeDao, DeviceProductType> implements DeviceProductTypeManager {

    /**
     * 摄像头节点编码（首页月度分析按此编码统计摄像头）
     */
    private static final String VIDEO_CODE = "video";

    @Override
    public List<DeviceProductType> getTree(DeviceProductType deviceProductType) {
        QueryWrapper<DeviceProductType> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq(StringUtil.isNotEmpty(deviceProductType.getParentId()), "parent_id_", deviceProductType.getParentId());
        queryWrapper.eq(StringUtil.isNotEmpty(deviceProductType.getCode()), "code_", deviceProductType.getCode());
        queryWrapper.eq(StringUtil.isNotEmpty(deviceProductType.getName()), "name_", deviceProductType.getName());
        queryWrapper.orderByAsc("sn_");
        // The filters also limit which types can act as parents. When a filter drops a parent, its
        // children come back as roots.
        List<DeviceProductType> list = baseMapper.selectList(queryWrapper);

        // 按上级分类组装，上级不在结果中的作为顶级节点
        Map<String, DeviceProductType> typeMap = list.stream().collect(Collectors.toMap(DeviceProductType::getId, Function.identity()));
        // Example: rows A (no parent in the result), B (parent A) and C (parent B) give one root A
        // that holds B, and B holds C. If a code filter returns only B, B becomes a root.
        // Collectors.toMap throws on a duplicate id.
        List<DeviceProductType> result = new ArrayList<>();
        for (DeviceProductType type : list) {
            // A null parentId finds nothing in the map, so such a type becomes a root. Order
            // within each level follows sn_, because the list is walked in query order.
            DeviceProductType parent = typeMap.get(type.getParentId());
            if (null == parent) {
                result.add(type);
                continue;
            }
            // Children lists are created only when the first child arrives.
            if (null == parent.getChildren()) {
                parent.setChildren(new ArrayList<>());
            }
            parent.getChildren().add(type);
        }
        return result;
    }

    @Override
    public List<DeviceProductType> getAllTree(DeviceProductType deviceProductType) {
        List<DeviceProductType> result = getTree(deviceProductType);
        // 摄像头节点
        DeviceProductType video = new DeviceProductType();
        // The camera node is built in memory and never stored. Its id and code are "video", and
        // its parent "-1" is not an id in the map. It is appended after the sorted roots, even
        // when the filters matched nothing, so it always comes last.
        video.setId(VIDEO_CODE);
        video.setParentId("-1");
        video.setCode(VIDEO_CODE);
        video.setName("摄像头");
        result.add(video);
        return result;
    }

    @Override
    public String updateProductType(DeviceProductType deviceProductType) {
        // Returns null when no row matches the id.
        return updateById(deviceProductType) ? deviceProductType.getId() : null;
    }
}
