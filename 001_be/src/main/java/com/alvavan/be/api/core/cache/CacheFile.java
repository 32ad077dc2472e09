/*
 * A cached file's mutable metadata: name, version, source, 3D flag and multi-source page, plus a
 * cross-reference flag that is read-only here.
 */
package com.alvavan.be.api.core.cache;

/**
 * Interface for cached file
 * 
 *
 */
public interface CacheFile extends CacheArtifact
{
	String getFilename();

	String getVersion();

	void setVersion(String version);

	boolean getIs3D();

	void setIs3D(boolean is3D);

	int getMultiSourcePage();

	void setMultiSourcePage(int multiSourcePage);

	boolean getIsXref();

	void setSource(String newSource);

	String getSource();

	void setFilename(String fileName);
}
