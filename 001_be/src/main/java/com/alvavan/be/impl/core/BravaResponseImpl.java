package com.alvavan.be.impl.core;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.BravaResponse;

/**
 * Brava Server response.
 */
public abstract class BravaResponseImpl implements BravaResponse {
	
	private BravaConnection brava;
	private String response;
	
	/**
	 * Create Brava Server response.
	 * @param brava Brava connection.
	 * @param response String response.
	 */
	public BravaResponseImpl( BravaConnection brava, String response ) {
		
		// Stored as given; no null checks are made on either value.
		this.brava = brava;
		this.response = response;
	}
	
	
	@Override
	public BravaConnection getConnection() {
		
		return brava;
	}
	
	@Override
	public String getResponseString() {
		
		return response;
	}
}
