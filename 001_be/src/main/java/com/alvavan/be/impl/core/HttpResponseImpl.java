/*
 * Holds the result of an HTTP call: status code, body bytes, Content-Type and an exception. The
 * multipart builder sets the exception only when the request failed, so a non-null exception marks
 * failure; each field is set once in the constructor.
 */
package com.alvavan.be.impl.core;

import com.alvavan.be.api.core.HttpResponse;

public class HttpResponseImpl implements HttpResponse {
	
	private final int code;
	private final byte[] response;
	private final Exception exception;
	private final String contentType;

	public HttpResponseImpl( int code, byte[] response, String contentType, Exception exception ) {
		this.code = code;
		this.response = response;
		this.contentType = contentType;
		this.exception = exception;
	}


	@Override
	public int getResponseCode() {
		return code;
	}


	@Override
	public byte[] getContent() {
		return response;
	}


	@Override
	public String getContentType() {
		return contentType;
	}


	@Override
	public Exception getException() {
		return exception;
	}
}
