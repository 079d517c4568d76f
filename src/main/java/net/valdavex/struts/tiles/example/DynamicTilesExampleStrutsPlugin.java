/*
 * Declares a Struts plug-in whose init and destroy hooks are both empty, so registering it leaves
 * the servlet and module configuration unchanged.
 */
package net.valdavex.struts.tiles.example;

import javax.servlet.ServletException;

import org.apache.struts.action.ActionServlet;
import org.apache.struts.action.PlugIn;
import org.apache.struts.config.ModuleConfig;

/**
 * Struts calls init with the servlet and module config at startup and destroy at shutdown.
 */
public class DynamicTilesExampleStrutsPlugin implements PlugIn {

	/* (non-Javadoc)
	 * @see org.apache.struts.action.PlugIn#destroy()
	 */
	public void destroy() {
		// NO-OP
	}

	/* (non-Javadoc)
	 * @see org.apache.struts.action.PlugIn#init(org.apache.struts.action.ActionServlet, org.apache.struts.config.ModuleConfig)
	 */
	public void init(ActionServlet as, ModuleConfig mc) throws ServletException {
		// NO-OP
	}
	
}
