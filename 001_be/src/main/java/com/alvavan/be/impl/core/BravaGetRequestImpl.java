/*
 * Base for Brava GET requests. It resolves the URL to the private address, carries the
 * connection's cookies, query parameters and headers, and opens an HTTP connection configured with
 * the connection's timeouts. Subclasses build their query and read the response from the
 * connection that connect returns.
 */
package com.alvavan.be.impl.core;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.BravaRequest;
import com.alvavan.be.api.core.exception.BravaServerInaccessibleException;
import com.alvavan.be.impl.http.GetRequestImpl;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;

/**
 * Brava Server HTTP GET request.
 */
public abstract class BravaGetRequestImpl extends GetRequestImpl implements BravaRequest {
	
	private BravaConnection brava;

	
	/**
	 * Create Brava Server HTTP GET request.
	 * @param conn Brava connection.
	 * @param url Base request URL.
	 * @param queryParams Map of request get query parameters.
	 */
	public BravaGetRequestImpl( BravaConnection conn, String url, Map<String,String> queryParams ) {
		
		// The URL passes through ensurePrivateUrl. The connection's extra parameters are copied
		// only here, so parameters added to the connection later reach only requests built
		// afterwards.
		super( conn.ensurePrivateUrl( url ), queryParams, conn.getCookieString() );
		
		for( Map.Entry<String, String> entry : conn.getQueryParams() ) {
			setQueryParam( entry.getKey(), entry.getValue() );
		}
		
		for( Map.Entry<String, String> entry : conn.getHeaderParams() ) {
			setHeaderParam( entry.getKey(), entry.getValue() );
		}
		
		brava = conn;
	}
	
	@Override
	public BravaConnection getConnection() {
		
		return brava;
	}
	
	/**
	 * Each timeout is applied only when it is above zero. An IOException while opening becomes
	 * BravaServerInaccessibleException carrying the request URL.
	 */
	public HttpURLConnection connect( String accept ) throws BravaServerInaccessibleException {
		
		try {
			HttpURLConnection connection = getHttpConnection();
			connection.setRequestProperty( "Accept", accept );
			if ( brava.getConnectTimeout() > 0 ) {
				connection.setConnectTimeout( brava.getConnectTimeout() );
			}
			
			if ( brava.getReadTimeout() > 0 ) {
				connection.setReadTimeout( brava.getReadTimeout() );
			}
			
			return connection;
			
		} catch( IOException e ) {
			throw new BravaServerInaccessibleException( "Failed to connect to Brava Server.", getRequestURL(), e );
		}
	}
}
