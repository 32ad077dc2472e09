package com.alvavan.be.api.core.factory;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.BravaServerUrlPath;

/**
 * Overloads add, in order, a private URL, a cookie string and a URL path to the public URL; every form
 * may throw any Exception.
 */
public interface ConnectionProvider {

	BravaConnection create( String httpUrl ) throws Exception;

	BravaConnection create( String httpUrl, BravaServerUrlPath urlPath ) throws Exception;

	BravaConnection create( String httpUrl, String aPrivateUrl ) throws Exception;

	BravaConnection create( String httpUrl, String aPrivateUrl, BravaServerUrlPath urlPath ) throws Exception;

	BravaConnection create( String httpUrl, String aPrivateUrl, String aCookies ) throws Exception;

	BravaConnection create( String httpUrl, String aPrivateUrl, String aCookies, BravaServerUrlPath urlPath ) throws Exception;
}
