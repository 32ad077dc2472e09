/*
 * Single-value loader choice, deprecated along with CacheQuery.setFileLoader, which accepts it.
 */
package com.alvavan.be.api.core.cache;

@Deprecated
public enum FileLoader
{
	OTF2DL
}
