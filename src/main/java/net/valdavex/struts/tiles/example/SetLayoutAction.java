/*
 * Lets a request change the masterLayoutPage and loggedinBodyLayoutPage variables for the current
 * module prefix and session, then sends the browser back to the referring page. Each variable
 * changes only when its request parameter is present.
 */
package net.valdavex.struts.tiles.example;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.valdavex.struts.tiles.DynamicTilesUtils;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SetLayoutAction extends Action {

	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(	ActionMapping mapping,
									ActionForm form,
									HttpServletRequest request,
									HttpServletResponse response) throws Exception {
	    String newLayout = request.getParameter("masterLayoutPage");
	    // A missing parameter leaves the stored value as it was, but an empty string is still
	    // passed on.
	    if (newLayout != null) {
	    	DynamicTilesUtils.setVariable("masterLayoutPage",newLayout,mapping.getModuleConfig().getPrefix(),request.getSession());
	    }

	    String newLoggedinLayout = request.getParameter("loggedinBodyLayoutPage");
	    if (newLoggedinLayout != null) {
	    	DynamicTilesUtils.setVariable("loggedinBodyLayoutPage",newLoggedinLayout,mapping.getModuleConfig().getPrefix(),request.getSession());
	    }
	    
	    String referer = request.getHeader("referer");
	    // Without a referer header, such as when the browser omits it, the mapping's input forward
	    // is used instead.
	    if (referer == null) {
	    	return mapping.getInputForward();
	    } else {
	    	response.sendRedirect(referer);
	    	// Null tells Struts the redirect has already completed the response, so it processes
	    	// no forward.
	    	return null;
	    }
		
	}

}
