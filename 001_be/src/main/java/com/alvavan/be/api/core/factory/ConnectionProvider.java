package com.alvavan.be.api.core.factory;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.BravaServerUrlPath;

/**
 * Overloads add, in order, a user ID, an HTTP password and a URL path to the base URL; every form
 * may throw any Exception.
 */
public interface ConnectionProvider {

	BravaConnection create( String httpUrl ) throws Exception;

	BravaConnection create( String httpUrl, BravaServerUrlPath urlPath ) throws Exception;

	BravaConnection create( String httpUrl, String aUserID ) throws Exception;

	BravaConnection create( String httpUrl, String aUserID, BravaServerUrlPath urlPath ) throws Exception;

	BravaConnection create( String httpUrl, String aUserID, String httpPsw ) throws Exception;

	BravaConnection create( String httpUrl, String aUserID, String httpPsw, BravaServerUrlPath urlPath ) throws Exception;
}
