package com.dalremex.cpigeonhelper.commonstandard.model.dao;

/**
 * Marker of a presenter's data access object.
 */
public interface IBaseDao {
}
