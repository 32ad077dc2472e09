package com.alvavan.be.impl.core;

import com.alvavan.be.api.core.BravaConnection;

/**
 * Brava Server last error response.
 */
public class LastErrorResponseImpl extends BravaResponseImpl {
	
	/**
	 * Create Brava Server last error response.
	 * @param brava Brava connection.
	 * @param response UTF-8 response.
	 */
	public LastErrorResponseImpl( BravaConnection brava, String response ) {
		
		// Holds the raw last-error text as the response string.
		super( brava, response );
	}
}
