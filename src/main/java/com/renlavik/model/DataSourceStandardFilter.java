/*
 * JPA entity for a standard filter, linked many-to-many to a set of standard views through a join
 * table by default.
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
public class DataSourceStandardFilter implements Serializable
{

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private long id;
	
	@ManyToMany
	Set<DataSourceStandardView> views;
}
