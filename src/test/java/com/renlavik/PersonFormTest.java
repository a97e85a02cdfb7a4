/*
 * Drives the person form through MockMvc with the web app's root and servlet contexts. It reuses
 * one mock session across requests, so the signed-up person stays in it. One test signs up,
 * reloads the form and edits the same record. The other checks that failed validation and a taken
 * user ID leave nothing in the session.
 */
package com.renlavik;

import static org.junit.Assert.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.renlavik.web.PersonForm;
import com.renlavik.web.PersonFormController;
import com.renlavik.web.UserSession;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.validation.BindingResult;
import org.springframework.web.context.WebApplicationContext;

@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
		@ContextConfiguration("file:src/main/webapp/WEB-INF/applicationContext.xml"),
		@ContextConfiguration("file:src/main/webapp/WEB-INF/people-servlet.xml") })
public class PersonFormTest {

	@Autowired
	private WebApplicationContext context;

	// JUnit creates a new instance for each test method, so the two tests never share this
	// session.
	private final MockHttpSession session = new MockHttpSession();

	private Map<String, Object> perform(MockHttpServletRequestBuilder request) throws Exception {
		// A fresh MockMvc per request is enough, because the state between requests lives in the
		// session.
		MockMvc mvc = MockMvcBuilders.webAppContextSetup(context).build();
		return mvc.perform(request.session(session)).andReturn().getModelAndView().getModel();
	}

	private Map<String, Object> submit(String firstname, String username) throws Exception {
		return perform(post("/editPerson.do").param("person.firstname", firstname)
				.param("person.username", username).param("person.language", "japanese"));
	}

	private UserSession userSession() {
		return (UserSession) session.getAttribute("userSession");
	}

	private static String errorCode(Map<String, Object> model, String field) {
		// Spring keeps the form's errors under the binding prefix plus the attribute name
		// personForm.
		BindingResult result = (BindingResult) model.get(BindingResult.MODEL_KEY_PREFIX + "personForm");
		return result.getFieldError(field).getCode();
	}

	@Test
	public void signsUpThenEditsTheStoredPerson() throws Exception {
		Map<String, Object> model = perform(get("/editPerson.do"));
		assertArrayEquals(PersonFormController.LANGUAGES, (Object[]) model.get("languages"));
		// With no person in the session, the form starts as a new person.
		assertTrue(((PersonForm) model.get("personForm")).isNewPerson());

		submit("Cy", "cy.form");
		// A successful submit stores the saved person in the session's userSession.
		long id = userSession().getPerson().getId();
		// 0 is the default of the long id, so a nonzero id shows the person was saved.
		assertTrue(id != 0);

		PersonForm form = (PersonForm) perform(get("/editPerson.do")).get("personForm");
		assertFalse(form.isNewPerson());
		assertEquals(id, form.getPerson().getId());
		// The language posted at signup is shown again.
		assertEquals("japanese", form.getPerson().getLanguage());

		submit("Cyril", "cy.form");
		// The same id shows that the second submit updated the record rather than inserting
		// another one.
		assertEquals(id, userSession().getPerson().getId());
		assertEquals("Cyril", userSession().getPerson().getFirstname());
	}

	@Test
	public void showsTheFormAgainWithoutSaving() throws Exception {
		assertEquals("FIRSTNAME_REQUIRED", errorCode(submit("", "dee.form"), "person.firstname"));
		assertEquals("USER_ID_REQUIRED", errorCode(submit("Dee", ""), "person.username"));
		// Neither rejected submit creates a userSession.
		assertNull(userSession());

		submit("Dee", "dee.form");
		// Clearing the session drops the signed-up person, so the next submit is a new signup that
		// clashes on dee.form.
		session.clearAttributes();
		assertEquals("USER_ID_ALREADY_EXISTS", errorCode(submit("Ed", "dee.form"), "person.username"));
		assertNull(userSession());
	}
}
