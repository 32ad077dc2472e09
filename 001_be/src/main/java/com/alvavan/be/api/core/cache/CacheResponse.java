package com.alvavan.be.api.core.cache;

import com.alvavan.be.api.core.BravaResponse;
import com.alvavan.be.api.core.exception.BravaException;

/**
 * Interface defining methods for: Server response for the composition cache
 * query
 * 
 *
 */
public interface CacheResponse extends BravaResponse
{
	/**
	 * The status query is obtained from this response, so polling follows the first cache request.
	 */
	CacheStatusQuery getStatusQuery() throws BravaException;
}
