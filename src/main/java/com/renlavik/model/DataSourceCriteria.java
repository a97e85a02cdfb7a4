/*
 * JPA entity grouping the settings for a data source query: sets of standard and advanced filters,
 * a row count and a flag for hiding details.
 */
package com.renlavik.model;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;

@Entity
public class DataSourceCriteria implements Serializable
{

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private long id;
	
	/**
	 * Both one-to-many sets have no mappedBy, so JPA maps each through its own join table by
	 * default.
	 */
	@OneToMany
	Set<DataSourceStandardFilter> standardFilters;
	
	@OneToMany
	Set<DataSourceAdvancedFilter> advancedFilters;
	
	/**
	 * Boxed types let these stay null when unset.
	 */
	Integer rowCount;
	
	Boolean hideDetails;
	
}
