/*
 * Exposes person lookup as a JAX-RPC servlet endpoint by forwarding each call to the peopleService
 * bean from the web application context.
 */
package com.renlavik.service;

import com.renlavik.domain.Person;
import com.renlavik.domain.logic.PeopleService;

import org.springframework.remoting.jaxrpc.ServletEndpointSupport;

public class JaxRpcPeopleService extends ServletEndpointSupport implements PeopleService {

    private PeopleService peopleService;

    @Override
    protected void onInit() {
        // The bean is fetched once at endpoint init, and getPerson depends on this field being
        // set.
        this.peopleService = (PeopleService) getWebApplicationContext().getBean("peopleService");
    }

    // delegate to the "peopleService" bean from the application context
    public Person getPerson(int personId) {
        return this.peopleService.getPerson(personId);
    }

}
