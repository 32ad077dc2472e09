package com.alvavan.be.api.core.cache;

/**
 * Interface defining methods for: Generic cache artifact
 * 
 *
 */
public interface CacheArtifact
{
	
	/**
	 * Identifier that the server uses for this artifact.
	 */
	String getId();
}
