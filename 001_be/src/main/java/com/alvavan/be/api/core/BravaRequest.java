package com.alvavan.be.api.core;

import com.alvavan.be.api.core.exception.BravaResponseException;

import java.util.Map;

/**
 * Base interface defining methods for executing Brava!(R) Server REST request.
 * Request is the interface between the connection and the Brava!(R) Server, and
 * provided to allow clients to get the response.
 * 
 *
 */
public interface BravaRequest extends Connectable {
	
	/**
	 * Shared defaults for requests that send XML encoded as UTF-8.
	 */
	final static String XML_MIME_TYPE = "application/xml";
	final static String UTF_8_CHARSET = "UTF-8";

	String getRequestURL();

	/**
	 * The result of the call is raised as a BravaResponseException rather than returned as an
	 * error value.
	 */
	BravaResponse getResponse() throws BravaResponseException;

	void setQueryParam(String name, String value);

	void setHeaderParam(String key, String value);

	Map<String, String> getHeaderParams();
}
