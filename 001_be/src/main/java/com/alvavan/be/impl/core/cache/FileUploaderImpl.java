/*
 * Sends a file body by POST to a Brava upload URI and turns the XML reply into an UploadResponse.
 * The constructor copies the connection's query params, header params and, when a key is set, an
 * upload JWT onto the request. The upload overloads fill in a default content type and a chunked
 * flag and meet in upload(String, InputStream, boolean), which opens an HttpURLConnection through
 * connect, streams the body, then reads the reply. Subclasses override the two-argument
 * uploadChunked to use other HTTP clients.
 */
package com.alvavan.be.impl.core.cache;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.cache.FileUploader;
import com.alvavan.be.api.core.cache.UploadResponse;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.core.exception.BravaServerInaccessibleException;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.impl.http.PostRequestImpl;
import com.alvavan.be.impl.providers.CacheProviderImpl;
import com.alvavan.be.utils.StrUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;

import org.apache.commons.io.IOUtils;

/**
 * Implementation of {@link FileUploader}.
 * 
 * 
 * 
 */
public class FileUploaderImpl
		extends PostRequestImpl
		implements FileUploader {
    /**
     * This message is given to every BravaResponseException raised by this uploader and its
     * subclasses.
     */
    public static final String ERROR_MESSAGE = "Failed to upload file.";	

	/**
	 * The connection supplies timeouts, cookies and the factory context for every upload made
	 * through this instance.
	 */
	private final BravaConnection brava;

	/**
	 * Constructs a new FileUploader to upload to the given upload uri.
	 * 
	 * @param conn
	 *            The BravaService (Build Server) the uploader is uploading to.
	 * @param uploadUri
	 *            The relative BravaService uri that files will be uploaded to.
	 */
	public FileUploaderImpl(BravaConnection conn, String uploadUri) {
		// The upload URI goes through ensurePrivateUrl before PostRequestImpl receives it.
		super(conn.ensurePrivateUrl(uploadUri), null, conn.getCookieString());
		for (Map.Entry<String, String> entry : conn.getQueryParams()) {
			setQueryParam(entry.getKey(), entry.getValue());
		}
		for (Map.Entry<String, String> entry : conn.getHeaderParams()) {
			setHeaderParam(entry.getKey(), entry.getValue());
		}
		this.brava = conn;
		String jwtKey = conn.getJwtKey();
		// Only a non-blank key adds the auth header, and the token is made once here, not once per
		// upload.
		if (StrUtil.isNotBlank(jwtKey)) {
			setAuthHeader(JwtImpl.createUploadToken(jwtKey));
		}
	}

	@Override
	public BravaConnection getConnection() {
		return this.brava;
	}

	@Override
	public UploadResponse upload(InputStream is) throws BravaResponseException {
		// Callers that give no content type get application/octet-stream.
		return upload("application/octet-stream", is);
	}

	@Override
	public UploadResponse uploadChunked(InputStream is) throws BravaResponseException {
		return uploadChunked("application/octet-stream", is);
	}

	@Override
	public UploadResponse uploadChunked(String contentType, InputStream is)
			throws BravaResponseException {
		// The base class routes chunked uploads through the same HttpURLConnection path as plain
		// ones, differing only in the flag.
		return upload(contentType, is, true);
	}
	
    HttpURLConnection connect(String mimeType, boolean chunked)
            throws BravaServerInaccessibleException {
        try {
            HttpURLConnection connection = getHttpConnection();
            connection.setRequestProperty("Content-Type", mimeType);
            connection.setRequestProperty("Accept", "application/xml");

            // Timeouts are passed through unchecked: for HttpURLConnection zero means wait forever
            // and a negative value throws IllegalArgumentException, which upload then wraps like
            // any other failure.
            connection.setConnectTimeout(getConnection().getConnectTimeout());
            connection.setReadTimeout(getConnection().getReadTimeout());

            if (chunked) {
                // The body is streamed in 4096-byte chunks instead of being buffered whole to
                // learn its length; this must be set before the connection opens.
                connection.setChunkedStreamingMode(4096);
                connection.setRequestProperty("Transfer-Encoding", "chunked");
            }
            return connection;
        } catch (IOException e) {
            throw new BravaServerInaccessibleException("Failed to connect to "
                    + "Brava Server.", getRequestURL(), e);
        }
    }	


	@Override
	public UploadResponse upload(String contentType, InputStream is)
			throws BravaResponseException {
	    return upload(contentType, is, false);
	}
	
	UploadResponse upload(String contentType, InputStream is, boolean chunked)
			throws BravaResponseException {
		
		int code = -1;
		String request = null;
		byte response[] = null;

		OutputStream requestos = null;
		InputStream responseis = null;
		try {
		    // Order matters: the whole body is written before the response code and body are read.
		    HttpURLConnection connection = connect(contentType, chunked);
			requestos = connection.getOutputStream();
			IOUtils.copy(is, requestos);

			// fire the request and get the response
			code = connection.getResponseCode();
			code = getResponseCode(connection);
			responseis = connection.getInputStream();
			response = IOUtils.toByteArray(responseis);
			return CacheProviderImpl.get().createUploadResponse(getConnection(), response);
		} catch (Exception e) {
			// If the failure came before the body was read, the response is still null and the
			// code may still be -1.
			String responseStr = StrUtil.newUtf8String(response, "");
			throw new BravaResponseException(ERROR_MESSAGE, e.getMessage(),
			        getRequestURL(), request, responseStr, code, e);
		} finally {
			// The caller's stream is closed in every case; once passed in, the uploader owns it.
			IOUtils.closeQuietly(is);
			IOUtils.closeQuietly(requestos);
			IOUtils.closeQuietly(responseis);
		}
	}
}
