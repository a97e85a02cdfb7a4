/*
 * Rejects a person whose username is null or empty, under the code USER_ID_REQUIRED; supports
 * Person and its subclasses.
 */
package com.renlavik.domain.logic;

import com.renlavik.domain.Person;

import org.springframework.validation.Errors;
import org.springframework.validation.ValidationUtils;
import org.springframework.validation.Validator;

/**
 * The rule the store needs: every person has a user ID.
 */
public class PersonValidator implements Validator {

    public boolean supports(Class<?> clazz) {
        return Person.class.isAssignableFrom(clazz);
    }

    public void validate(Object obj, Errors errors) {
        // rejectIfEmpty fails only null or "", so a username of spaces passes.
        ValidationUtils.rejectIfEmpty(errors, "username", "USER_ID_REQUIRED", "User ID is required.");
    }

}
