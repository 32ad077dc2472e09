/*
 * Builds a file cache query for a file that has a source path, optionally asking the server to
 * force use of the cache, and parses the server's reply into a RetrievableFileCacheResponse
 * through CacheProviderImpl.
 */
package com.alvavan.be.impl.core.cache;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.cache.CacheFile;
import com.alvavan.be.api.core.cache.RetrievableFileCacheQuery;
import com.alvavan.be.api.core.cache.RetrievableFileCacheResponse;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.impl.core.BravaPostRequestImpl;
import com.alvavan.be.impl.providers.CacheProviderImpl;
import com.alvavan.be.jaxb.UploadRequestType;

public class RetrievableFileCacheQueryImpl
		extends FileCacheQueryImpl
		implements RetrievableFileCacheQuery {

	public static final String ERROR_MESSAGE = "Failed to retrieve a valid file cache response.";	

    /**
     * Defaults to false; it only takes effect when marshalType builds the request.
     */
    private Boolean forceCache = Boolean.FALSE;

    public RetrievableFileCacheQueryImpl(BravaConnection conn, CacheFile file) {
	    super(conn, file);
	}
    
    @Override
    public void setForceUseCache(boolean force) {
        forceCache = force;
    }

    @Override
    public RetrievableFileCacheResponse getResponse() throws BravaResponseException  {
        BravaPostRequestImpl.ByteResponse xmlResponse = getByteResponse(ERROR_MESSAGE);
        try {
            return CacheProviderImpl.get().createRetrievableFileCacheResponse(getConnection(), xmlResponse.response);
        } catch (Exception e) {
            // Parse failures are rewrapped by createBRException with the raw reply attached.
            throw createBRException(ERROR_MESSAGE, xmlResponse, e);
        }
    }

    @Override
    protected UploadRequestType marshalType() throws BravaException {
        UploadRequestType urt = super.marshalType();

        CacheFile file = getCacheFile();
        // A CacheFile without a source is rejected here with a BravaException.
        if (file.getSource() == null) {
            throw new BravaException("RetrievableFileCacheQuery requires the CacheFile to have a Source path.", null, null);
        }

        // When the flag is false it is left unset in the request rather than sent as false.
        if (forceCache) {
            urt.setForceUseCache(this.forceCache);
        }

        return urt;
    }
}
