/*
 * JPA entity that holds nothing but its generated identifier, so each row stores only an id.
 */
package com.renlavik.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class DataSourceFilter implements Serializable
{
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private long id;

}
