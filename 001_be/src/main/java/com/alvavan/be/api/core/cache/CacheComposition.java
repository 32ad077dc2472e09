package com.alvavan.be.api.core.cache;

/**
 * Interface for cached file composition
 * 
 * 
 */
public interface CacheComposition extends CacheArtifact
{
}
