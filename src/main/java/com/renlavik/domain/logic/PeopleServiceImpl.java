/*
 * Passes person lookups, inserts and updates to the injected PersonDao. The class-level
 * @Transactional runs each public call in a transaction, and setPersonDao must run before any
 * call.
 */
package com.renlavik.domain.logic;

import com.renlavik.dao.PersonDao;
import com.renlavik.domain.Person;

import org.springframework.transaction.annotation.Transactional;

/**
 * Person access for the form (TangarineFacade) and the web service (PeopleService), over PersonDao.
 */
@Transactional
public class PeopleServiceImpl implements TangarineFacade, PeopleService {

    private PersonDao personDao;

    public void setPersonDao(PersonDao personDao) {
        this.personDao = personDao;
    }

    public Person getPerson(long id) {
        return personDao.findById(id);
    }

    public Person getPerson(int personId) {
        // Widens to long and delegates, so both overloads return the same person.
        return getPerson((long) personId);
    }

    public void updatePerson(Person person) {
        // The managed copy that update returns is dropped.
        personDao.update(person);
    }

    public void insertPerson(Person person) {
        personDao.save(person);
    }

}
