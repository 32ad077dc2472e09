/*
 * Describes one file to cache: an id plus optional version, filename, source, 3D flag,
 * cross-reference flag and multi-source page. The constructor rejects a null id. It splits an id
 * carrying the multi-source page marker into the base id and the page number. FileCacheQueryImpl
 * rebuilds that combined id when sending.
 */
package com.alvavan.be.impl.core.cache;

import com.alvavan.be.api.core.cache.CacheFile;

import java.util.regex.Pattern;

public class CacheFileImpl implements CacheFile{
	/**
	 * Compiled lazily on the first construction and then shared by all instances.
	 */
	private static Pattern MSPATTERN;
	private String id;
	private String version;
	private String filename;
	private boolean is3d = false;
	/**
	 * -1 means no multi-source page; FileCacheQueryImpl sends a page only when it is above -1.
	 */
	private int multiSourcePage = -1;
	private boolean isXref = false;
	private String source;

	/**
	 * Creates a CacheFile with a specified file id. An id carrying a multi-source
	 * page suffix is split into the base id and the page number.
	 */
	public CacheFileImpl(String id) throws NullPointerException {
		super();
		if (MSPATTERN == null) {
			MSPATTERN = Pattern.compile("\\_IGCBrava\\^-\\^-\\^MSpage");
		}
		if (id == null) {
			throw new NullPointerException("CacheFile must have an ID that isn't null.");
		}
		// For example, "doc" followed by the marker and "4" splits into "doc" and "4", giving id
		// "doc" and page 4. An id without the marker yields one part and is kept whole, as is an
		// id ending in the marker, since split drops trailing empty parts. A non-numeric suffix
		// throws NumberFormatException.
		String[] parts = MSPATTERN.split(id);
		if (parts.length < 2) {
			this.id = id;
		} else {
			this.id = parts[0];
			this.setMultiSourcePage(Integer.parseInt(parts[1]));
		}
	}
	
	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public void setFilename(String filename) {
		this.filename = filename;
	}
	
	@Override
	public String getVersion() {
		return this.version;
	}
	
	@Override
	public String getFilename() {
		return this.filename;
	}
	
	@Override
	public void setVersion(String version) {
		this.version = version;
	}
	
	@Override
	public boolean getIs3D() {
		return this.is3d;
	}
	
	@Override
	public void setIs3D(boolean is3d) {
		this.is3d = is3d;
	}
	
	@Override
	public int getMultiSourcePage() {
		return this.multiSourcePage;
	}
	
	@Override
	public void setMultiSourcePage(int page) {
		this.multiSourcePage = page;
	}


	@Override
	public boolean getIsXref() {
		return this.isXref;
	}
	
	public void setIsXref(boolean isxref) {
		this.isXref = isxref;
	}

	@Override
	public void setSource(String source) {
		this.source = source;
	}


	@Override
	public String getSource() {
		return this.source;
	}
}
