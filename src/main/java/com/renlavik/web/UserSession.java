/*
 * Serializable session holder for the signed-in Person, which is fixed at construction, plus an
 * optional PagedListHolder that callers can attach for paging a list.
 */
package com.renlavik.web;

import com.renlavik.domain.Person;

import java.io.Serializable;

import org.springframework.beans.support.PagedListHolder;

public class UserSession implements Serializable {

    private Person person;
    private PagedListHolder myList;

    public UserSession(Person person) {
        this.person = person;
    }

    public Person getPerson() {
        return person;
    }

    public void setMyList(PagedListHolder myList) {
        this.myList = myList;
    }

    public PagedListHolder getMyList() {
        return myList;
    }
}
