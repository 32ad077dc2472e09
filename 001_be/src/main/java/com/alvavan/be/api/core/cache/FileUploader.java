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
	 * The named upload forms attach a file name to the data; the chunked forms stream it without a
	 * known total length.
	 */
	UploadResponse upload(String filename, InputStream is) throws BravaResponseException;

	public UploadResponse upload(InputStream is)  throws BravaResponseException;

	UploadResponse uploadChunked(final InputStream is) throws BravaResponseException;

	public UploadResponse uploadChunked(final String filename, final InputStream is) throws BravaResponseException;

	/**
	 * URL the upload is sent to.
	 */
	String getRequestURL();
}
