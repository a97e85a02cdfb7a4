/*
 * Drives the person edit form: a PersonForm is built from the signed-in user's Person or left
 * blank, the nested Person is validated, and submit inserts or updates it through the facade.
 * After a successful save, the Person is reloaded and stored as the session's userSession.
 */
package com.renlavik.web;

import com.renlavik.domain.Person;
import com.renlavik.domain.logic.TangarineFacade;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.validation.BindException;
import org.springframework.validation.ValidationUtils;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.SimpleFormController;
import org.springframework.web.util.WebUtils;

public class PersonFormController extends SimpleFormController {

  public static final String[] LANGUAGES = { "english", "japanese" };
  private TangarineFacade tangarine;

  public PersonFormController() {
    // The command stays in the HTTP session, so submit reuses the same PersonForm and its
    // newPerson flag.
    setSessionForm(true);
    // Validation runs by hand in onBindAndValidate, where errors are scoped to the nested person.
    setValidateOnBinding(false);
    setCommandName("personForm");
    setFormView("EditPersonForm");
  }

  public void setTangarine(TangarineFacade tangarine) {
    this.tangarine = tangarine;
  }

  @Override
  protected Object formBackingObject(HttpServletRequest request) throws Exception {
    UserSession userSession = (UserSession) WebUtils.getSessionAttribute(request, "userSession");
    if (userSession != null) {
      // Reloads the person through the facade by the session person's id instead of reusing the
      // session copy.
      return new PersonForm(tangarine.getPerson(userSession.getPerson().getId()));
    } else {
      return new PersonForm();
    }
  }

  @Override
  protected void onBindAndValidate(HttpServletRequest request, Object command, BindException errors)
      throws Exception {
    PersonForm personForm = (PersonForm) command;
    Person person = personForm.getPerson();
    errors.setNestedPath("person"); // errors relative to "person"
    getValidator().validate(person, errors);
    errors.setNestedPath(""); // reset path
    // First name is required for new persons.
    if (personForm.isNewPerson()) {
      ValidationUtils.rejectIfEmpty(errors, "person.firstname", "FIRSTNAME_REQUIRED",
          "First Name is required.");
    }
  }

  @Override
  protected Map referenceData(HttpServletRequest request) throws Exception {
    Map<String,Object> model = new HashMap<String, Object>();
    // The language choices reach the form view as the languages model entry.
    model.put("languages", LANGUAGES);
    return model;
  }

  @Override
  protected ModelAndView onSubmit(HttpServletRequest request, HttpServletResponse response,
      Object command, BindException errors) throws Exception {
    PersonForm personForm = (PersonForm) command;
    try {
      if (personForm.isNewPerson()) {
        tangarine.insertPerson(personForm.getPerson());
      } else {
        tangarine.updatePerson(personForm.getPerson());
      }
    } catch (DataIntegrityViolationException ex) {
      // Any integrity violation is reported as a duplicate user ID on the username field, and the
      // form is shown again with the bound input.
      errors.rejectValue("person.username", "USER_ID_ALREADY_EXISTS",
          "User ID already exists: choose a different ID.");
      return showForm(request, response, errors);
    }
    // Reads the saved person back by id; after an insert, this needs insertPerson to have assigned
    // that id.
    UserSession userSession = new UserSession(tangarine.getPerson(personForm.getPerson().getId()));
    request.getSession().setAttribute("userSession", userSession);
    return super.onSubmit(request, response, command, errors);
  }
}
