/*
 * Holds a user name and the license groups it belongs to. Null or blank group names are dropped on
 * add, so the one-argument constructor leaves the list empty.
 */
package com.alvavan.be.impl.core.license;

import com.alvavan.be.api.internal.license.User;

import java.util.ArrayList;
import java.util.List;

public class UserImpl implements User
{
	private String name;
	private List<String> groups;

	public UserImpl(String name)
	{
		this(name, null);
	}

	public UserImpl(String name, String group)
	{
		this.name = name;

		groups = new ArrayList<String>();

		addLicenseGroup(group);
	}

	/*
	 *	(non-Javadoc)
	 * @see com.alvavan.be.api.internal.license.User#getName()
	 */
	public String getName()
	{
		return name;
	}

	/*
	 *	(non-Javadoc)
	 * @see com.alvavan.be.api.internal.license.User#addLicenseGroup(java.lang.String)
	 */
	public void addLicenseGroup(String group)
	{
		if ( (group != null) && (!(group.trim().equals(""))) )
			groups.add(group);
	}

	/*
	 *	(non-Javadoc)
	 * @see com.alvavan.be.api.internal.license.User#getLicenseGroups()
	 */
	public List<String> getLicenseGroups()
	{
		// Returns the live list, so changes the caller makes to it are seen by this user.
		return groups;
	}
}
