/*
 * JPA entity for a postal address with two street lines, city, state, postal code, and creation
 * and update timestamps. The persistence provider generates the id with its AUTO strategy, so a
 * new instance holds 0 until it is persisted. Nothing here sets the timestamps; callers must
 * assign them.
 */
package org.renlavik.domain;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Address {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private long id;

	private String Street;
	private String Street2;
	private String City;
	private String State;
	private String PostalCode;
	private Date CreateDate;
	private Date UpdateDate;

	public final Date getCreateDate() {
		return CreateDate;
	}

	public final void setCreateDate(Date argCreateDate) {
		this.CreateDate = argCreateDate;
	}

	public final Date getUpdateDate() {
		return UpdateDate;
	}

	public final void setUpdateDate(Date argUpdateDate) {
		this.UpdateDate = argUpdateDate;
	}

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public final String getStreet() {
		return Street;
	}

	public final void setStreet(String argStreet) {
		this.Street = argStreet;
	}

	public final String getStreet2() {
		return Street2;
	}

	public final void setStreet2(String argStreet2) {
		this.Street2 = argStreet2;
	}

	public final String getCity() {
		return City;
	}

	public final void setCity(String argCity) {
		this.City = argCity;
	}

	public final String getState() {
		return State;
	}

	public final void setState(String argState) {
		this.State = argState;
	}

	public final String getPostalCode() {
		return PostalCode;
	}

	public final void setPostalCode(String argPostalCode) {
		this.PostalCode = argPostalCode;
	}

}
