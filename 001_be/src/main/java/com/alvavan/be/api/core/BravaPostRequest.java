package com.alvavan.be.api.core;

/**
 * Base interface defining methods for: post request
 * 
 *
 */
public interface BravaPostRequest extends BravaRequest {

	/**
	 * Declared with a broad Exception so that each request type can produce its body in its own
	 * way; CacheQuery narrows it to an XML failure.
	 */
	Object getPostContent() throws Exception;

	String getPostContentType();
}
