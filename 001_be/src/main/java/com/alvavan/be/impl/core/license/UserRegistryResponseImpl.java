/*
 * Checks a user-registry reply by parsing it and reading its Status element. Any status other than
 * "Success", compared without regard to case, throws a BravaException; a missing status counts
 * too. The message uses the ErrorMessage text when it is not blank.
 */
package com.alvavan.be.impl.core.license;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.internal.license.UserRegistryResponse;
import com.alvavan.be.impl.core.BravaXMLResponseImpl;
import com.alvavan.be.utils.StrUtil;
import com.alvavan.be.utils.XMLUtil;

import java.io.IOException;

import org.w3c.dom.Document;

public class UserRegistryResponseImpl extends BravaXMLResponseImpl implements UserRegistryResponse
{
	public UserRegistryResponseImpl(BravaConnection brava, byte[] response) throws BravaXMLException, BravaException, IOException
	{
		super(brava, response);

		try
		{
			Document doc = XMLUtil.parse(response);

			String status = XMLUtil.queryForStringByTagName("Status", doc);

			if ( ! "Success".equalsIgnoreCase(status) )
			{
				String err = XMLUtil.queryForStringByTagName("ErrorMessage", doc);

				if (StrUtil.isBlank(err))
					throw new BravaException("Brava Server returned with an unspecified error.", "Response: " + StrUtil.newUtf8String(response, "null"), null);
				else
					throw new BravaException("Error from Brava Server: " + err, "Response: " + StrUtil.newUtf8String(response, "null"), null);
			}
		}
		catch ( BravaException be )
		{
			// Status errors are rethrown unchanged so that the generic catch below doesn't relabel
			// them as parse failures.
			throw be;
		}
		catch ( Exception e )
		{
			// Any other failure, such as malformed XML, becomes a parse error.
			throw new BravaXMLException("Failed to parse the user registry response.", e.getMessage(), e);
		}
	}
}
