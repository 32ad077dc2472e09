/*
 * Builds and sends a multipart form POST: set the URI, add named parts from strings, byte arrays
 * or streams, set headers, timeouts and chunked mode, then call execute to get an HttpResponse
 * holding the code, content, content type or exception.
 */
package com.alvavan.be.api.core;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.Charset;

/**
 * Simple interface that holds data about connection executing
 * multi-part/form-data REST POST call
 * 
 *
 */
public interface MultiPartPostBuilder {

	public void setURI(String uri);

	public void setURI(URI uri);

	public void addPart(String name, byte[] data, String contentType, Charset charset, String fileName);

	public void addPart(String name, String data);

	public void addPart(String name, InputStream data, String contentType, Charset charset, String fileName);

	public void setHeader(String name, String value);

	public void setChunkedEncoding(boolean mode);

	public HttpResponse execute();

	public void setConnectTimeout(int milis);

	public void setReadTimeout(int milis);

}
