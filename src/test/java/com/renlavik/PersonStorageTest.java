/*
 * Exercises the DAO against the configured store: save, find by id and by name, update, delete and
 * a username clash. It does all of this in one transaction that is rolled back, so nothing
 * persists and the usernames can be reused.
 */
package com.renlavik;

import static org.junit.Assert.*;

import com.renlavik.dao.PersonDao;
import com.renlavik.domain.Person;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallbackWithoutResult;
import org.springframework.transaction.support.TransactionTemplate;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("file:src/main/webapp/WEB-INF/applicationContext.xml")
public class PersonStorageTest {

	@Autowired
	private PersonDao personDao;
	@Autowired
	private PlatformTransactionManager transactionManager;

	/**
	 * Shared builder, also used by PeopleWebServiceTest; password and language stay null.
	 */
	static Person person(String firstname, String lastname, String username) {
		Person person = new Person();
		person.setFirstname(firstname);
		person.setLastname(lastname);
		person.setUsername(username);
		return person;
	}

	@Test
	public void savesFindsUpdatesAndDeletesPeople() {
		new TransactionTemplate(transactionManager).execute(new TransactionCallbackWithoutResult() {
			protected void doInTransactionWithoutResult(TransactionStatus status) {
				savesFindsUpdatesAndDeletes();
				// Marking rollback-only makes the template undo every change on return; a failed
				// assertion also rolls back, since it throws an Error.
				status.setRollbackOnly();
			}
		});
	}

	private void savesFindsUpdatesAndDeletes() {
		Person ann = person("Ann", "Storage", "ann.storage");
		Person bob = person("Bob", "Storage", "bob.storage");
		personDao.save(ann);
		personDao.save(bob);
		// IDENTITY gives each person its id at save time.
		assertTrue(ann.getId() != 0 && ann.getId() != bob.getId());
		assertEquals("ann.storage", personDao.findById(ann.getId()).getUsername());
		assertEquals(1, personDao.findByName("Bob", "Storage").size());

		bob.setLastname("Renamed");
		personDao.update(bob);
		assertEquals("Renamed", personDao.findById(bob.getId()).getLastname());
		// The rename takes Bob out of the old name match.
		assertTrue(personDao.findByName("Bob", "Storage").isEmpty());

		personDao.delete(ann);
		// find returns null once the row is gone.
		assertNull(personDao.findById(ann.getId()));

		try {
			// bob.storage is already taken, so the unique column rejects the insert, and the
			// @Repository surfaces this as DataIntegrityViolationException.
			personDao.save(person("Bob", "Again", "bob.storage"));
			fail("a taken username was saved");
		} catch (DataIntegrityViolationException expected) {
		}
	}
}
