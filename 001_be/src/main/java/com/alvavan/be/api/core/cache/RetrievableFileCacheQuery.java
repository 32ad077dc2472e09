package com.alvavan.be.api.core.cache;

import com.alvavan.be.api.core.exception.BravaResponseException;

/**
 * Interface defining methods for: cache query form cache query
 * 
 *
 */
public interface RetrievableFileCacheQuery extends CacheQuery {
	@Override
	RetrievableFileCacheResponse getResponse() throws BravaResponseException;

    /**
     * When true, results already in the cache are used.
     */
    void setForceUseCache(boolean isForce);

}
