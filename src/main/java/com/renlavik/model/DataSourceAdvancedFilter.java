/*
 * JPA entity holding one advanced filter condition: the name of a field, a comparison operator and
 * a value to compare against.
 */
package com.renlavik.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class DataSourceAdvancedFilter implements Serializable
{

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private long id;
	
	enum Operator 
	{
		EQUAL,
		NOTEQ,
		LT,
		GT,
		LTEQ,
		GTEQ,
		CONTAINS,
		STARTSWITH,
		INCLUDES,
		EXCLUDES
	}

	String field;
	Operator operator;
	String value;


}
