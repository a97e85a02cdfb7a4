/*
 * Declares persistence operations for DataSource records: lookup by id, listing all, saving,
 * updating with a returned entity, and deleting.
 */
package com.renlavik.dao;

import com.renlavik.model.DataSource;

import java.util.List;

public interface DataSourceDao 
{
	DataSource findById(long id);
	List<DataSource> getAll();
	void Save (DataSource dataSource);
	DataSource update (DataSource dataSource);
	void delete(DataSource dataSource);

}
