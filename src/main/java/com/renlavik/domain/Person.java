package com.renlavik.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * Kept in the HTTP session by UserSession and PersonForm, so it is Serializable.
 */
@Entity
public class Person implements Serializable {

	/**
	 * IDENTITY, so that saving a new person sets its id at once.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private long id;

	private String firstname;
	private String lastname;
	/**
	 * The user ID; unique, so a clash on save is a DataIntegrityViolationException.
	 */
	@Column(unique = true)
	private String username;
	private String password;
	private String language;

	public final long getId() {
		return id;
	}

	public final void setId(long argId) {
		this.id = argId;
	}

	public final String getFirstname() {
		return firstname;
	}

	public final void setFirstname(String argFirstname) {
		this.firstname = argFirstname;
	}

	public final String getLastname() {
		return lastname;
	}

	public final void setLastname(String argLastname) {
		this.lastname = argLastname;
	}

	public final String getUsername() {
		return username;
	}

	public final void setUsername(String argUsername) {
		this.username = argUsername;
	}

	public final String getPassword() {
		return password;
	}

	public final void setPassword(String argPassword) {
		this.password = argPassword;
	}

	public final String getLanguage() {
		return language;
	}

	public final void setLanguage(String argLanguage) {
		this.language = argLanguage;
	}

}
