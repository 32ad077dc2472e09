/*
 * Turns the server's license count reply into a set name and an integer count. The constructor
 * rejects the bytes, in this order, when they are empty, when they don't unmarshal to a
 * GroupsResponseType, when they carry a non-blank error message, when the status is "error", or
 * when no maximum count is given. Only a reply that passes every check yields an object.
 */
package com.alvavan.be.impl.core.license;

import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.internal.license.LicenseCountRequest;
import com.alvavan.be.api.internal.license.LicenseCountResponse;
import com.alvavan.be.impl.core.BravaXMLResponseImpl;
import com.alvavan.be.jaxb.GroupsResponseType;
import com.alvavan.be.license.UserRequestMarshaller;
import com.alvavan.be.marshalling.UnmarshalledEntity;
import com.alvavan.be.utils.StrUtil;

import java.io.IOException;
import java.util.Locale;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

public class LicenseCountResponseImpl extends BravaXMLResponseImpl implements LicenseCountResponse
{
	private String licenseset;
	private int licensecount;

	public LicenseCountResponseImpl(LicenseCountRequest request, byte[] response) throws BravaException, IOException, ClassCastException, JAXBException, SAXException, ParserConfigurationException, XMLStreamException
	{
		super( request.getConnection(), response );

		// The superclass has already received the bytes; this check runs before unmarshalling so
		// that an empty body gets its own message instead of a parser failure.
		if ( (response == null) || (response.length == 0) )
		{
			throw new BravaXMLException("Invalid response received from Brava Server. Response was empty.", "Response: " + StrUtil.newUtf8String(response, "null"), null);
		}

		UnmarshalledEntity<Object> um = UserRequestMarshaller.get().unmarshal(response);

		Object entity = um.getEntity();

		if ( !(entity instanceof GroupsResponseType) )
		{
			throw new BravaXMLException("Invalid response received from Brava Server.", "Response: " + StrUtil.newUtf8String(response, "null"), null);
		}

		GroupsResponseType type = (GroupsResponseType)entity;

		String error = type.getErrorMessage();
		// A null error message, or one that is only whitespace, means no error and is ignored.
		if ( (error != null) && (!(error.trim().equals(""))) )
		{
			throw new BravaException("Error from Brava Server: " + error, "Response: " + StrUtil.newUtf8String(response, "null"), null);
		}

		String status = type.getStatus();
		// The status is trimmed and lower-cased with Locale.ENGLISH, so " ERROR " matches whatever
		// the default locale is; a null status passes.
		if ( (status != null) && (status.trim().toLowerCase(Locale.ENGLISH).equals("error")) )
		{
			throw new BravaException("Brava Server returned with an unspecified error.", "Response: " + StrUtil.newUtf8String(response, "null"), null);
		}

		// The set is stored before the count is checked, but a missing count still makes the
		// constructor throw, so no object is returned.
		this.licenseset = type.getSet();

		Integer count = type.getMaxCount();

		// Only a missing count is rejected; a count of 0 or below is accepted as given.
		if (count == null)
		{
			throw new BravaException("Invalid response received from Brava Server. No count specified.", "Response: " + StrUtil.newUtf8String(response, "null"), null);
		}

		this.licensecount = count.intValue();
	}

	public int getLicenseCount()
	{
		return licensecount;
	}

	public String getLicenseSet()
	{
		return licenseset;
	}
}
