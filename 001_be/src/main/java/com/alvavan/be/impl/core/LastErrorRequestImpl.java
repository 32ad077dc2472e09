/*
 * Fetches the server's last error message as raw text. getError adds the method and session id
 * query parameters, opens a GET that accepts XML, and reads the body as UTF-8. getResponse wraps
 * that text in a last-error response object.
 */
package com.alvavan.be.impl.core;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.BravaResponse;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.core.exception.BravaServerInaccessibleException;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

/**
 * Requests last generated error from the server.
 * Can retrieve error message from a previous unsuccessful request.
 */
public class LastErrorRequestImpl extends BravaGetRequestImpl {

	public LastErrorRequestImpl( BravaConnection connection, String path ) {

		super( connection, path, null );
	}

	
	public String getError() throws IOException, BravaServerInaccessibleException {
		
		setQueryParam( "igcmethod", "getlasterror" );
		InputStream responseis = null;
		
		try {
			// If no session id can be obtained, the server is not contacted and an empty message
			// is returned.
			setQueryParam( "sessionid", getConnection().getSessionId() );
			
		} catch( Exception e ) {
			return "";
		}
		
		try {
			responseis = connect( "application/xml" ).getInputStream();
			return IOUtils.toString( responseis, "UTF-8" );
			
		} finally {
			IOUtils.closeQuietly( responseis );
		}
	}

	
	@Override
	public BravaResponse getResponse() throws BravaResponseException {

		try {
			return new LastErrorResponseImpl( getConnection(), getError() );

		} catch( Exception e ) {
			// Any failure, whether I/O or connection, is rethrown as BravaResponseException with
			// the request URL.
			throw new BravaResponseException( "Failed to retrieve an error message from Brava Server", e.getMessage(), getRequestURL(), e );
		}
	}
}
