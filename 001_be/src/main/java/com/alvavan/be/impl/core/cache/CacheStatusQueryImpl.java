/*
 * Polls a cache status URI with a GET and turns the body into a CacheStatusResponse through the
 * cache provider. It sends an upload token when the connection has a JWT key. Any failure is
 * rethrown as a BravaResponseException carrying the URL, the status code and the body as text.
 */
package com.alvavan.be.impl.core.cache;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.cache.CacheStatusQuery;
import com.alvavan.be.api.core.cache.CacheStatusResponse;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.impl.core.BravaGetRequestImpl;
import com.alvavan.be.impl.providers.CacheProviderImpl;
import com.alvavan.be.utils.StrUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;

import org.apache.commons.io.IOUtils;

/**
 * Queries the connected BravaServer for the status of a cached file by checking
 * its status URI.
 */
public class CacheStatusQueryImpl extends BravaGetRequestImpl implements CacheStatusQuery{

	public CacheStatusQueryImpl(BravaConnection conn, String statusuri) {
		super(conn, statusuri, null);
		
		String jwtKey = conn.getJwtKey();
		// Without a non-blank key no auth header is set.
		if (StrUtil.isNotBlank(jwtKey)) {
			this.setAuthHeader(JwtImpl.createUploadToken(jwtKey));
		}
	}
	
	private final String ERROR_MESSAGE = "Failed to retrieve a valid CacheStatusResponse.";
	@Override
	public CacheStatusResponse getResponse() throws BravaResponseException {
		
		int code = -1;
		byte[] response = null;
    	
    	InputStream responseis = null;
    	
    	try {
    		HttpURLConnection connection = connect("application/xml");
    		// The code is read before the base-class check, so it is already recorded if a later
    		// step throws.
    		code = connection.getResponseCode();

    		getResponseCode(connection);
    		responseis = connection.getInputStream();
    		// The body is read fully before parsing, so if the provider rejects it the captured
    		// bytes end up in the exception.
    		response = IOUtils.toByteArray(responseis);
    		
    		return CacheProviderImpl.get().createCacheStatusResponse(this.getConnection(), response);
    	
    	} catch (Exception e) {
    		String strResponse = "";
    		// A null body, meaning the failure came before reading, or an empty one, is reported
    		// as placeholder text; otherwise the bytes are decoded as UTF-8.
    		if (response == null || response.length == 0) {
    			strResponse = "No content specified.";
    		} else {
    			strResponse = StrUtil.newUtf8String(response);
    		}
    		throw new BravaResponseException(ERROR_MESSAGE,
    				e.getMessage(), getRequestURL(), null,strResponse,  code, e);
    	}
    	finally {
            IOUtils.closeQuietly(responseis);
    	}
	}

}
