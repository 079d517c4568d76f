/*
 * Stores a value as a session attribute keyed by module prefix, slash and name.
 */
package net.valdavex.struts.tiles;

import javax.servlet.http.HttpSession;

public class DynamicTilesUtils {

	public static void setVariable(String name, String value, String modulePrefix, HttpSession session) {
		session.setAttribute(modulePrefix + "/" + name, value);
	}

}
