/*
 * Declares no members of its own; everything comes from IBaseDao.
 */
package com.dalremex.cpigeonhelper.modular.flyarea.model.dao;

import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;

public interface IFlyingDao extends IBaseDao {}
