/*
 * JPA entity for a named standard view that selects data source fields as its columns and links to
 * a set of durations.
 */
package com.renlavik.model;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;

@Entity
public class DataSourceStandardView implements Serializable
{
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private long id;
	
	String name;

	/**
	 * Both sets are unidirectional many-to-many, each mapped to its own join table.
	 */
	@ManyToMany
	Set<DataSourceField> columns;
	
	@ManyToMany
	Set<DataSourceDuration> duration;
}
