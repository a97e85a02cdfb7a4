/*
 * JPA entity recording a donation amount with creation and update timestamps, keyed by a
 * provider-generated long id.
 */
package org.renlavik.domain;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Donation {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private long id;

	/**
	 * A boxed Double lets an unset amount be null instead of 0.0.
	 */
	private Double amount;
	private Date createDate;
	private Date updateDate;

	public final long getId() {
		return id;
	}

	public final void setId(long argId) {
		this.id = argId;
	}

	public final Double getAmount() {
		return amount;
	}

	public final void setAmount(Double argAmount) {
		this.amount = argAmount;
	}

	public final Date getCreateDate() {
		return createDate;
	}

	public final void setCreateDate(Date argCreateDate) {
		this.createDate = argCreateDate;
	}

	public final Date getUpdateDate() {
		return updateDate;
	}

	public final void setUpdateDate(Date argUpdateDate) {
		this.updateDate = argUpdateDate;
	}

}
