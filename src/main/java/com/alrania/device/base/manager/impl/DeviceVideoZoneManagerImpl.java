/*
 * Spring service for video zone records that declares no members; all of its behaviour comes from
 * its superclass and interface, bound to DeviceVideoZoneDao.
 */
package com.alrania.device.base.manager.impl;

import com.alrania.base.manager.impl.BaseManagerImpl;
import com.alrania.device.base.dao.DeviceVideoZoneDao;
import com.alrania.device.base.manager.DeviceVideoZoneManager;
import com.alrania.device.base.model.DeviceVideoZone;

import org.springframework.stereotype.Service;

@Service
public class DeviceVideoZoneManagerImpl extends BaseManagerImpl<DeviceVideoZoneDao, DeviceVideoZone> implements DeviceVideoZoneManager {

}
