/*
 * Command object for the person edit form: it wraps a Person, records whether that Person is new,
 * and holds the repeated password entered alongside it.
 */
package com.renlavik.web;

import com.renlavik.domain.Person;

import java.io.Serializable;

public class PersonForm implements Serializable {

	private Person person;
	private boolean newPerson;
  private String repeatedPassword;

	/**
	 * Wrapping an existing person marks the form as an edit, so submit updates instead of
	 * inserting.
	 */
	public PersonForm(Person person) {
		this.person = person;
		this.newPerson = false;
	}

	/**
	 * A blank Person marked new makes submit insert it and makes the first name required.
	 */
	public PersonForm() {
		this.person = new Person();
		this.newPerson = true;
	}

	public Person getPerson() {
		return person;
	}

	public boolean isNewPerson() {
		return newPerson;
	}

    public void setRepeatedPassword(String repeatedPassword) {
        this.repeatedPassword = repeatedPassword;
    }

    public String getRepeatedPassword() {
        return repeatedPassword;
    }
}
