/*
 * Drives the Struts action servlet through two requests that share one session, checking that
 * layout parameters end up as session attributes and that the response redirects to the Referer or
 * forwards to the input page.
 */
package net.valdavex.struts.tiles.example;

import static org.junit.Assert.assertEquals;

import org.apache.struts.action.ActionServlet;
import org.junit.Test;
import org.springframework.mock.web.*;

public class SetLayoutActionTest {

	@Test
	public void setsLayoutsThenRedirectsToRefererOrShowsInput() throws Exception {
		// The context reads webapp files from disk, so servlet init can load the application's
		// configuration.
		MockServletContext context = new MockServletContext("file:src/main/webapp");
		ActionServlet servlet = new ActionServlet();
		servlet.init(new MockServletConfig(context));

		MockHttpServletRequest first = new MockHttpServletRequest(context);
		first.setServletPath("/setLayout.do");
		first.setParameter("masterLayoutPage", "/a.jsp");
		first.addHeader("Referer", "/page.jsp");
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.doGet(first, response);
		assertEquals("/page.jsp", response.getRedirectedUrl());

		MockHttpServletRequest second = new MockHttpServletRequest(context);
		second.setServletPath("/setLayout.do");
		// Reusing the first session lets the final asserts see both stored layouts.
		second.setSession(first.getSession());
		second.setParameter("loggedinBodyLayoutPage", "/b.jsp");
		response = new MockHttpServletResponse();
		servlet.doGet(second, response);
		// Without a Referer header, the response forwards instead of redirecting.
		assertEquals("/index.jsp", response.getForwardedUrl());
		assertEquals("/a.jsp", first.getSession().getAttribute("/masterLayoutPage"));
		assertEquals("/b.jsp", first.getSession().getAttribute("/loggedinBodyLayoutPage"));
	}

}
