/*
 * Builds and posts a user-registry XML request to the connection's private URL with "/groups"
 * appended. Callers first queue users to add or remove, or flag removal of all users;
 * getByteContent then turns that state into a UserRequestType and marshals it. getResponse sends
 * the request and hands the reply bytes to the license provider, which builds a
 * UserRegistryResponse.
 */
package com.alvavan.be.impl.core.license;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.internal.license.User;
import com.alvavan.be.api.internal.license.UserRegistryRequest;
import com.alvavan.be.api.internal.license.UserRegistryResponse;
import com.alvavan.be.impl.core.BravaPostRequestImpl;
import com.alvavan.be.impl.providers.LicenseProviderImpl;
import com.alvavan.be.jaxb.AddUsersType;
import com.alvavan.be.jaxb.DeleteUsersType;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.UserRequestType;
import com.alvavan.be.jaxb.UserType;
import com.alvavan.be.license.UserRequestMarshaller;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.transform.TransformerException;

public class UserRegistryRequestImpl extends BravaPostRequestImpl implements UserRegistryRequest
{
	/** The default error message for when this request fails. **/
	public static final String ERROR_MESSAGE = "Failed to retrieve a valid user registry response.";

	/**
	 * One static factory builds every JAXB element used in the request body.
	 */
	protected static ObjectFactory factory = new ObjectFactory();

	/**
	 * When set, this replaces the delete list: the delete section carries only all=true and the
	 * queued removals are not written.
	 */
	private boolean removeAll = false;
	private List<User> add = new ArrayList<User>();
	private List<User> delete = new ArrayList<User>();

	/**
	 * Create a new UserRegistryRequestImpl.
	 * 
	 * @param conn - The BravaConnection the user registry request will be sent over.
	 */
	public UserRegistryRequestImpl(BravaConnection conn)
	{
		super(conn, conn.getPrivateURL() + "/groups", null);
	}

	/*
	 *	(non-Javadoc)
	 * @see com.alvavan.be.impl.core.BravaPostRequestImpl#getPostContentType()
	 */
	@Override
	public String getPostContentType()
	{
		return "application/xml";
	}

	/*
	 *	(non-Javadoc)
	 * @see com.alvavan.be.api.core.request.BravaRequest#getResponse()
	 */
	@Override
	public UserRegistryResponse getResponse() throws BravaResponseException
	{
		// The reply bytes are fetched first; any failure while building the response is wrapped
		// together with those bytes.
		ByteResponse byteresponse = getByteResponse(ERROR_MESSAGE);

		try
		{
			return LicenseProviderImpl.get().createUserRegistryResponse(getConnection(), byteresponse.response);
		}
		catch ( Exception e )
		{
			throw createBRException(ERROR_MESSAGE, byteresponse, e);
		}
	}

	/*
	 *	(non-Javadoc)
	 * @see com.alvavan.be.api.internal.license.UserRegistryRequest#addUser(com.alvavan.be.api.internal.license.User)
	 */
	public void addUser(User user)
	{
		// Nothing is checked here, so a null user or the same user added twice is queued as given.
		add.add(user);
	}

	/*
	 *	(non-Javadoc)
	 * @see com.alvavan.be.api.internal.license.UserRegistryRequest#removeUser(com.alvavan.be.api.internal.license.User)
	 */
	public void removeUser(User user)
	{
		delete.add(user);
	}

	/*
	 *	(non-Javadoc)
	 * @see com.alvavan.be.api.internal.license.UserRegistryRequest#removeAllUsers()
	 */
	public void removeAllUsers()
	{
		removeAll = true;
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.impl.core.BravaPostRequestImpl#getByteContent()
	 */
	@Override
	public byte[] getByteContent() throws BravaXMLException, JAXBException, TransformerException, UnsupportedEncodingException, IOException
	{
		try
		{
			UserRequestType ur = factory.createUserRequestType();

			// The delete section is created only when there is something to delete.
			if ( (removeAll) || (! delete.isEmpty()) )
			{
				ur.setDeleteUsers(factory.createDeleteUsersType());

				if (removeAll)
				{
					ur.getDeleteUsers().setAll(Boolean.TRUE);
				}
				else
				{
					DeleteUsersType du = ur.getDeleteUsers();
					for (User user : delete)
					{
						String username = user.getName();
						// A user with no groups is removed by name alone; otherwise there is one
						// entry per group, so user "a" with groups g1 and g2 gives two entries.
						if (user.getLicenseGroups().size() == 0)
						{
							UserType ut = factory.createUserType();
							ut.setValue(username);
							du.getUser().add(ut);
						}
						else
						{
							for(String group : user.getLicenseGroups())
							{
								UserType ut = factory.createUserType();

								ut.setValue(username);
								ut.setGroup(group);

								du.getUser().add(ut);
							}
						}
					}
				}
			}

			// The add section is created whenever users are queued, even if none of them produces
			// an entry.
			if (! add.isEmpty())
			{
				ur.setAddUsers(factory.createAddUsersType());

				AddUsersType au = ur.getAddUsers();
				for(User user : add)
				{
					String username = user.getName();

					// A user with no groups produces no add entry, because each entry needs a
					// group.
					if (user.getLicenseGroups().size() > 0)
					{
						for(String group : user.getLicenseGroups())
						{
							UserType ut = factory.createUserType();
							ut.setValue(username);
							ut.setGroup(group);
							au.getUser().add(ut);
						}
					}
				}
			}

			return UserRequestMarshaller.get().marshalBytes(ur);
		}
		catch ( Exception e )
		{
			// Every failure while building or marshalling is reported as one BravaXMLException.
			e.printStackTrace();
			throw new BravaXMLException("Failed to serialize the User Registry Request.", e.getMessage(), e);
		}
	}
}
