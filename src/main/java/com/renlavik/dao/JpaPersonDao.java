/*
 * Saves, finds, updates and deletes Person rows through an injected JPA EntityManager. Its
 * persistence context is bound to the caller's transaction, so these calls need one to be running.
 */
package com.renlavik.dao;

import com.renlavik.domain.Person;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Repository;

/**
 * PersonDao over JPA; as a @Repository its exceptions reach callers as Spring's DataAccessException.
 */
@Repository
public class JpaPersonDao implements PersonDao {

	@PersistenceContext
	private EntityManager entityManager;

	public Person findById(long id) {
		// Returns null when no row has this id.
		return entityManager.find(Person.class, id);
	}

	public List<Person> findByName(String firstName, String lastname) {
		// Both names must match exactly; the result is empty when nothing matches.
		return entityManager.createQuery(
				"select p from Person p where p.firstname = :firstname and p.lastname = :lastname", Person.class)
				.setParameter("firstname", firstName).setParameter("lastname", lastname).getResultList();
	}

	public void save(Person person) {
		entityManager.persist(person);
	}

	public Person update(Person person) {
		// merge copies the state onto a managed instance and returns that instance; the argument
		// itself stays detached.
		return entityManager.merge(person);
	}

	public void delete(Person person) {
		// remove accepts only a managed entity, so a detached person is merged first.
		entityManager.remove(entityManager.merge(person));
	}
}
