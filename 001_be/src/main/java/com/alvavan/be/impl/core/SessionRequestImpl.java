/*
 * Asks the server for a session id with a GET whose query parameters select the session method.
 * The trimmed body is returned as the id. getResponse wraps that id in a SessionResponseImpl and
 * sends no session lifetime.
 */
package com.alvavan.be.impl.core;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.BravaResponse;
import com.alvavan.be.api.core.exception.BravaResponseException;

import java.io.InputStream;
import java.net.HttpURLConnection;

import org.apache.commons.io.IOUtils;

public class SessionRequestImpl extends BravaGetRequestImpl {
	public static final String ERROR_SESSIONID = "Failed to retrieve a valid session id.";
	
	public SessionRequestImpl(BravaConnection connection, String path) {
		super(connection, path, null);
	}

	/**
	 * Directly request a session id from the connected Brava Server.
	 */
    public String getSessionId(Integer sessionlife) throws BravaResponseException {
        this.setQueryParam("igcmethod", "session");
        this.setQueryParam("ansi", "true");
        // With a null lifetime the parameter is left out entirely.
        if (sessionlife != null) {
        	this.setQueryParam("sessionlife", sessionlife.toString());
        }
        
        // The code stays -1 in the exception if connecting fails before any status is read.
        int code = -1;
        
    	InputStream responseis = null;
    	try {
    		HttpURLConnection connection = connect("application/xml");
    		code = connection.getResponseCode();
    		code = getResponseCode(connection);
	    	responseis = connection.getInputStream();
	    	
	    	// The body is decoded as UTF-8 and trimmed, so surrounding whitespace or line breaks
	    	// never become part of the id.
	    	return IOUtils.toString(responseis, "UTF-8").trim();
    	}
    	catch(Exception e) {
    		// Every failure is rethrown with the request URL and the last status code seen, but no
    		// response body.
    		throw new BravaResponseException(ERROR_SESSIONID,
    				e.getMessage(), getRequestURL(), null, null, code, e);
    	}
    	finally {
            IOUtils.closeQuietly(responseis);
    	}
    	
    }

	@Override
	public BravaResponse getResponse() throws BravaResponseException {		
		return new SessionResponseImpl(getConnection(), getSessionId(null));
	}


}
