package com.alvavan.be.impl.core.license;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.core.exception.BravaServerInaccessibleException;
import com.alvavan.be.api.internal.license.LicenseCountRequest;
import com.alvavan.be.api.internal.license.LicenseCountResponse;
import com.alvavan.be.impl.core.BravaGetRequestImpl;
import com.alvavan.be.impl.providers.LicenseProviderImpl;
import com.alvavan.be.utils.StrUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;

import org.apache.commons.io.IOUtils;

public class LicenseCountRequestImpl extends BravaGetRequestImpl implements LicenseCountRequest
{
	/** The default error message for when this request fails. **/
	public static final String ERROR_MESSAGE = "Failed to retrieve a valid license count response.";

	/**
	 * Create a new instance of LicenseCountRequestImpl.
	 * 
	 * @param conn - The BravaConnection the request will communicate with.
	 * @param req - The request URI to send to the Brava! Web Service.
	 */
	public LicenseCountRequestImpl(BravaConnection conn, String req)
	{
		super(conn, req, null);
	}

	/*
	 * ( non-Javadoc)
	 * @see com.alvavan.be.api.core.request.BravaRequest#getResponse()
	 */
	public LicenseCountResponse getResponse() throws BravaResponseException
	{
		// Any failure to connect or read the body is already raised here as a
		// BravaResponseException, so only parsing failures reach the catch below.
		ByteResponse response = getByteResponse(ERROR_MESSAGE);

		try
		{
			return LicenseProviderImpl.get().createLicenseCountResponse(this, response.response);
		}
		catch (Exception e)
		{
			// Parsing failures keep the HTTP status of the fetch so callers can tell a bad body
			// from a bad status.
			throw new BravaResponseException(ERROR_MESSAGE, e.getMessage(), getRequestURL(), null, null, response.code, e);
		}
	}

	protected ByteResponse getByteResponse(String error) throws BravaResponseException
	{
		// Stays -1 when the failure happens before any response code is read.
		int code = -1;
		byte[] response = null;
		InputStream responseis = null;

		try
		{
			HttpURLConnection connection = connect("application/xml");
			code = connection.getResponseCode();
			// The code is read again through getResponseCode(connection), and this second value is
			// the one reported.
			code = getResponseCode(connection);

			responseis = connection.getInputStream();

			response = IOUtils.toByteArray(responseis);

			return new ByteResponse(response, code);
		}
		catch (Exception e)
		{
			// The response is still null whenever the failure came before the body was fully read.
			String responseStr = StrUtil.newUtf8String(response);

			// This is kind of a special case : if we couldn't even connect to the
			// host specified, it's kinda better to get a more meaningful exception.
			Exception cause = e;
			// An unknown host is wrapped so callers get a server-inaccessible cause rather than a
			// bare network error.
			if (e instanceof UnknownHostException)
			{
				cause = new BravaServerInaccessibleException("Failed to connect to Brava Server: unknown host.", getRequestURL(), e);
			}

			throw new BravaResponseException(error, cause.getMessage(), getRequestURL(), null, responseStr, code, cause);
		}
		finally
		{
			// Runs on both success and failure, so the stream is closed even when reading throws.
			IOUtils.closeQuietly(responseis);
		}
	}

	public class ByteResponse
	{
		public byte[] response;
		public String responseStr;
		public int code;

		public ByteResponse(byte[] response, int code)
		{
			this.response = response;
			this.code = code;
			// Falls back to an empty string when the bytes are null, so responseStr is never null.
			this.responseStr = StrUtil.newUtf8String(response, "");
		}
	}
}
