/*
 * Creates named CacheFile and CacheComposition objects, and an Xref CacheFile built from a given
 * CacheFile.
 */
package com.alvavan.be.api.core.factory;

import com.alvavan.be.api.core.cache.CacheComposition;
import com.alvavan.be.api.core.cache.CacheFile;

public interface CacheProvider {

	CacheFile createCacheFile( String aName );

	CacheComposition createCacheComposition( String aName );

	CacheFile createXrefCacheFile( CacheFile aCacheFile );

}
