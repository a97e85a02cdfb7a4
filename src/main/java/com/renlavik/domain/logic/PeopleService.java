/*
 * Read-only lookup of one Person by an int identifier.
 */
package com.renlavik.domain.logic;

import com.renlavik.domain.Person;

public interface PeopleService {

    Person getPerson(int personId);

}
