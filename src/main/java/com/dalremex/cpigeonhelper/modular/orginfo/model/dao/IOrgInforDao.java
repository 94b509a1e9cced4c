/*
 * Declares no methods of its own; everything it offers comes from IBaseDao.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.model.dao;

import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;

public interface IOrgInforDao extends IBaseDao {
}
