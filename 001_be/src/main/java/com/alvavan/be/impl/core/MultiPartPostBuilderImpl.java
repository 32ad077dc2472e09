/*
 * Holds the request settings shared by multipart POST builders: target URI, headers, chunked flag
 * and timeouts. Subclasses read them when they send.
 */
package com.alvavan.be.impl.core;

import com.alvavan.be.api.core.MultiPartPostBuilder;

import java.net.URI;
import java.util.HashMap;

public abstract class MultiPartPostBuilderImpl implements MultiPartPostBuilder{

	protected String uri;
	protected HashMap<String,String> headers;
	protected boolean chunked;
	/**
	 * Zero means unset; the HttpClient subclass applies only positive timeouts.
	 */
	protected int connectTimeout = 0;
	protected int readTimeout = 0;
	
	
	public MultiPartPostBuilderImpl () {
		this.headers = new HashMap<String,String>();
		this.chunked = false;
	}
	
	@Override
	public void setURI(String uri) {
		this.uri = uri;
		
	}
	
	@Override
	public void setURI(URI uri) {
		this.uri = uri.toString();
		
	}

	@Override
	public void setHeader(String name, String value) {
		// Null or blank names are ignored. A null value only removes an existing header, and a
		// repeated name replaces the old value.
		if (name != null && !name.trim().equals("")) {
			if (this.headers.containsKey(name)) {
				this.headers.remove(name);
			}
			if (value != null) {
				this.headers.put(name, value);
			}
		}
	}

	@Override
	public void setChunkedEncoding(boolean chunked) {
		this.chunked = chunked;
		
	}

	@Override
	public void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}
	
	@Override
	public void setReadTimeout(int readTimeout) {
		this.readTimeout = readTimeout;
	}
}
