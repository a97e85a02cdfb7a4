/*
 * Sends a hand-built SOAP request through an AxisServlet that shares the Spring test's servlet
 * context, and checks the XML answer. The test inserts a person through the facade and asks for it
 * by its generated id. It then asks for an id that is expected to match no row and expects a nil
 * result.
 */
package com.renlavik;

import static org.junit.Assert.*;

import com.renlavik.domain.Person;
import com.renlavik.domain.logic.TangarineFacade;

import javax.servlet.ServletContext;

import org.apache.axis.transport.http.AxisServlet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * Calls getPerson through Axis, deployed by WEB-INF/server-config.wsdd, with the root context in
 * the servlet context.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("file:src/main/webapp/WEB-INF/applicationContext.xml")
public class PeopleWebServiceTest {

	@Autowired
	private ServletContext servletContext;
	@Autowired
	private TangarineFacade tangarine;

	private String getPerson(AxisServlet axis, long personId) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest(servletContext, "POST", "/services/PeopleService");
		// Servlet path and path info are set apart so Axis finds the service name in the path
		// info.
		request.setServletPath("/services");
		request.setPathInfo("/PeopleService");
		request.setContentType("text/xml");
		// Axis expects a SOAPAction header; an empty quoted value is enough.
		request.addHeader("SOAPAction", "\"\"");
		// The id goes into the body as plain text, e.g. 42 gives <personId>42</personId>.
		request.setContent(("<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body>"
				+ "<getPerson><personId>" + personId + "</personId></getPerson></s:Body></s:Envelope>").getBytes("UTF-8"));
		MockHttpServletResponse response = new MockHttpServletResponse();
		axis.service(request, response);
		return response.getContentAsString();
	}

	@Test
	public void answersGetPersonByItsIntId() throws Exception {
		AxisServlet axis = new AxisServlet();
		// init reads the deployment through the shared servlet context, so it must run before any
		// request.
		axis.init(new MockServletConfig(servletContext, "axis"));
		Person person = PersonStorageTest.person("Flo", "Soap", "flo.soap");
		// Inserting sets the id at once, and the request below uses it.
		tangarine.insertPerson(person);

		String answer = getPerson(axis, person.getId());
		assertTrue(answer, answer.contains(">Flo</firstname>") && answer.contains(">flo.soap</username>"));
		// 99999 is expected to match no row, so getPerson returns null and Axis marks the result
		// nil.
		assertTrue(getPerson(axis, 99999).contains("xsi:nil=\"true\""));
	}
}
