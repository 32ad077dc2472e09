package com.alvavan.be.api.core.cache;

/**
 * Interface defining methods for: Server response for the composition cache
 * query
 * 
 *
 */
public interface RetrievableFileCacheResponse extends CacheResponse
{
}
