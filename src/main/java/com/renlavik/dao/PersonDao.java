/*
 * Declares Person persistence: lookup by id or by first and last name, then save, update and
 * delete.
 */
package com.renlavik.dao;

import com.renlavik.domain.Person;

import java.util.List;

public interface PersonDao {
	public Person findById(long id);
	public List<Person> findByName(String firstName, String lastname);
	
	public void save(Person person);
	public Person update(Person person);
	public void delete(Person person);
}
