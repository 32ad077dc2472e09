package com.alvavan.be.api.core.cache;

import com.alvavan.be.api.core.exception.BravaResponseException;

/**
 * Interface defining methods for: cache query form cache query
 * 
 *
 */
public interface UploadableFileCacheQuery extends CacheQuery
{
	/**
	 * Narrows the response type so that callers can ask whether an upload is still needed.
	 */
	@Override
	UploadableFileCacheResponse getResponse() throws BravaResponseException;
}
