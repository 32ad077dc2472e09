/*
 * Holds the id of a cache composition, stored as given with null accepted.
 */
package com.alvavan.be.impl.core.cache;

import com.alvavan.be.api.core.cache.CacheComposition;

public class CacheCompositionImpl implements CacheComposition{
	private String id;
	
	public CacheCompositionImpl(String id) throws NullPointerException{
		this.id = id;
	}
	
	@Override
	public String getId() {
		return this.id;
	}

}
