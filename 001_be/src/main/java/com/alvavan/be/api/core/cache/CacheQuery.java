/*
 * A cache POST request for one file that carries job options, priority and a loader profile and
 * yields a CacheResponse.
 */
package com.alvavan.be.api.core.cache;

import com.alvavan.be.api.core.BravaPostRequest;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.core.exception.BravaXMLException;

/**
 * Interface defining methods for: cache query
 * 
 *
 */
public interface CacheQuery extends BravaPostRequest {

	/**
	 * Narrows the post content to a string and its failure to an XML error.
	 */
	@Override
	String getPostContent() throws BravaXMLException;

	CacheResponse getResponse() throws BravaResponseException;

	CacheFile getCacheFile();

	String getJobOptions();

	void setJobOptions(String jobOptions);

	void setPriority(int priority);

	@Deprecated
	void setFileLoader(FileLoader fileLoader);

	void setLoaderProfile(String loaderProfile);

}
