/*
 * JPA entity recording a report's name, its data source and its report type.
 */
package com.renlavik.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class ReportWizard implements Serializable 
{
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private long id;

	/**
	 * Stored by ordinal by default, so adding constants anywhere but the end shifts saved values.
	 */
	enum ReportType{
		TABULAR, SUMMARY, MATRIX
	}
	
	private String reportName;
	private DataSource dataSource;
	private ReportType reportType;

}
