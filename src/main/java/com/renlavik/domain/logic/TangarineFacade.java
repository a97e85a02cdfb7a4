/*
 * Facade that loads a Person by long id, updates or inserts it.
 */
package com.renlavik.domain.logic;

import com.renlavik.domain.Person;

public interface TangarineFacade {

    Person getPerson(long id);

    void updatePerson(Person person);

    void insertPerson(Person person);

}
