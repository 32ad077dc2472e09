package com.alvavan.be.api.core.cache;

import com.alvavan.be.api.core.Connectable;
import com.alvavan.be.api.core.exception.BravaResponseException;

import java.io.InputStream;

/**
 * Interface defining methods for: Server uploader to the server via Brava!(R)
 * REST interface
 * 
 *
 */
public interface FileUploader extends Connectable
{


	/**
	 * The forms with a content type send it with the data; the chunked forms stream it without a
	 * known total length.
	 */
	UploadResponse upload(String contentType, InputStream is) throws BravaResponseException;

	public UploadResponse upload(InputStream is)  throws BravaResponseException;

	UploadResponse uploadChunked(final InputStream is) throws BravaResponseException;

	public UploadResponse uploadChunked(final String contentType, final InputStream is) throws BravaResponseException;

	/**
	 * URL the upload is sent to.
	 */
	String getRequestURL();
}
