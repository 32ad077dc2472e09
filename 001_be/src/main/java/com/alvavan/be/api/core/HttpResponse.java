package com.alvavan.be.api.core;

/**
 * Simple interface that holds data about respond from the REST call
 * 
 *
 */
public interface HttpResponse
{
	/**
	 * Returns the HTTP response code.
	 */
	public int getResponseCode();

	/**
	 * Returns the content of the HTTP response.
	 */
	public byte[] getContent();

	/**
	 * Returns the HTTP content exception.
	 */
	public Exception getException();

	/**
	 * Returns the HTTP content type.
	 */
	public String getContentType();
}
