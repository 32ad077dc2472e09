package com.alvavan.be.api.core.cache;

import com.alvavan.be.api.core.BravaResponse;
import com.alvavan.be.api.core.exception.BravaException;

import java.util.List;

/**
 * Interface defining methods for: Server response for the composition cache
 * status query
 * 
 *
 */
public interface CacheStatusResponse extends BravaResponse
{
	/**
	 * The cached file list and page count are only meaningful once the job is complete.
	 */
	List<String> getCachedFiles() throws BravaException;

	String getStatus();

	int getTotalPages() throws BravaException;

	boolean isComplete();
}
