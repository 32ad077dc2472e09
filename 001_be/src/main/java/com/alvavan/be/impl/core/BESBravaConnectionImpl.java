package com.alvavan.be.impl.core;

import com.alvavan.be.api.client.activex.ActiveXCab;
import com.alvavan.be.api.client.activex.ActiveXConfig;
import com.alvavan.be.api.core.BravaServerUrlPath;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;

import java.util.zip.DataFormatException;

/**
 * BBX Server connection implementation.
 */
public class BESBravaConnectionImpl extends BravaConnectionImpl {
	
	/**
	 * Create BBX Server connection.
	 * @param publicurl Brava Server public URL.
	 * @param cookies Cookie string.
	 * @throws DataFormatException If Brava Server URL is incorrect.
	 */
	public BESBravaConnectionImpl( String publicurl, String cookies ) throws DataFormatException {
		
		// Passing publicurl as the private URL makes both URLs equal, so ensurePrivateUrl never
		// rewrites anything for this connection.
		this( publicurl, publicurl, cookies );
	}

	/**
	 * Create BBX Server connection.
	 * @param publicurl Brava Server public URL.
	 * @param privateurl Brava Server private URL.
	 * @param cookies Cookie string.
	 * @throws DataFormatException If Brava Server URL is incorrect.
	 */
	public BESBravaConnectionImpl( String publicurl, String privateurl, String cookies ) throws DataFormatException {
		
		super( publicurl, privateurl, cookies, BravaServerUrlPath.TRUNCATE );
	}
	

	/**
	 * Create BBX Server connection.
	 * @param publicurl Brava Server public URL.
	 * @param privateurl Brava Server private URL.
	 * @param cookies Cookie string.
	 * @param urlHandling Brava Server URL path handling option.
	 * @throws DataFormatException If Brava Server URL is incorrect.
	 */
	public BESBravaConnectionImpl( String publicurl, String privateurl, String cookies, BravaServerUrlPath urlHandling ) throws DataFormatException {

		super( publicurl, privateurl, cookies, urlHandling );
	}

	
	@Override
	public String getPublicRestURL() {
		
		// This yields the same value as getPublicURL, since the base class appends the same
		// "/BravaServer" suffix.
		return this.publicurl+"/BravaServer";
	}
	
	@Override
	public String getPrivateRestURL() {
		
		return this.privateurl+"/BravaServer";
	}
	
	
	@Override
	protected SessionRequestImpl getSessionRequest() {
		
		return new SessionRequestImpl( this, this.getPrivateURL()+"/Secure" );
	}
	
	
	@Override
	protected LastErrorRequestImpl getLastErrorRequest() {
		
		return new LastErrorRequestImpl( this, this.getPrivateURL()+"/Error" );
	}
	
	@Override
	public ActiveXConfig createActiveXConfig( ActiveXCab cab ) {
		
		ActiveXConfig config = ClientConfigProviderImpl.get().createActiveXConfig( cab );
		// Both parameters take the form "methodurl," plus an endpoint. They use the public URL,
		// unlike the session and error requests above, which use the private one.
		config.getBravaXParams().set( "serverproperties", "methodurl,"+getPublicURL()+"/Properties" );
		config.getBravaXParams().set( "getlasterror", "methodurl,"+getPublicURL()+"/Error" );
		return config;
	}
}
