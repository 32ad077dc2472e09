package com.alvavan.be.api.core.cache;

import com.alvavan.be.api.core.BravaRequest;
import com.alvavan.be.api.core.exception.BravaResponseException;

/**
 * Interface defining methods for: cache status query
 * 
 *
 */
public interface CacheStatusQuery extends BravaRequest
{

	/**
	 * Repeat this query until isComplete reports true.
	 */
	CacheStatusResponse getResponse() throws BravaResponseException;
}
