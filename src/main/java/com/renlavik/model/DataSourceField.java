/*
 * JPA entity for one field a data source exposes, with a display name, a view name, a value type,
 * a default flag and an owning group.
 */
package com.renlavik.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class DataSourceField implements Serializable
{

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private long id;
	
	/**
	 * Stored by ordinal under JPA's default enum mapping, so new constants belong at the end.
	 */
	enum DataSourceFieldType{
		STRING, INTEGER, DOUBLE, DATE, MONEY
	}
	/**
	 * Owning side of the link that DataSourceFieldGroup.fields names by "group"; setting this
	 * writes the foreign key.
	 */
	@ManyToOne
	private DataSourceFieldGroup group;
	private String displayName;
	private String viewName;
	private DataSourceFieldType type;
	private Boolean isDefault;

}
