/*
 * JPA entity naming a group of data source fields.
 */
package com.renlavik.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;

@Entity
public class DataSourceFieldGroup implements Serializable 
{
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private long id;
	
	private String Name;

	/**
	 * Inverse side: "group" must match the field name in DataSourceField, and edits to this list
	 * alone are not persisted.
	 */
	@OneToMany(mappedBy = "group")
	private List<DataSourceField> fields;
	
	
}
