<%@taglib uri="http://struts.apache.org/tags-bean" prefix="bean"%>
masterLayoutPage: <bean:write name="/masterLayoutPage" scope="session" ignore="true"/>
loggedinBodyLayoutPage: <bean:write name="/loggedinBodyLayoutPage" scope="session" ignore="true"/>
