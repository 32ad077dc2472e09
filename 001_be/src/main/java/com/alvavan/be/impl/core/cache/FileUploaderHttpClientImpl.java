package com.alvavan.be.impl.core.cache;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.cache.UploadResponse;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.impl.providers.CacheProviderImpl;
import com.alvavan.be.utils.StrUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.InputStreamRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.io.IOUtils;

/**
 * Implementation of {@link FileUploader} using {@link HttpClient}.
 *
 *
 */
public class FileUploaderHttpClientImpl extends FileUploaderImpl {
	/**
	 * Constructs a new FileUploader to upload to the given upload uri.
	 *
	 * @param conn
	 *            The BravaService (Build Server) the uploader is uploading to.
	 * @param uploaduri
	 *            The relative BravaService uri that files will be uploaded to.
	 */
	public FileUploaderHttpClientImpl(BravaConnection conn, String uploaduri) {
		super(conn, uploaduri);
	}

	/**
	 * Streams the body with chunked transfer encoding through commons-httpclient 3. Both streams
	 * are always closed, and any failure, the response parsing included, is rethrown as
	 * BravaResponseException.
	 */
	@Override
	public UploadResponse uploadChunked(String contentType, InputStream is)
			throws BravaResponseException {
		// Stays -1 when the call fails before a status arrives, so the exception tells "no
		// response" apart from a real HTTP code.
		int code = -1;
		String request = null;
		byte response[] = null;
		InputStream responseIs = null;

		HttpClient httpClient = new HttpClient();
		if (getConnection().getConnectTimeout() > 0) {
			// Zero or negative values leave the client default in place.
			httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(
					getConnection().getConnectTimeout());
		}
		if (getConnection().getReadTimeout() > 0) {
			httpClient.getParams().setSoTimeout(
					getConnection().getReadTimeout());
		}

		try {
			RequestEntity reqEntity = new InputStreamRequestEntity(is);
			PostMethod httpPost = new PostMethod(getRequestURL());
			httpPost.setRequestEntity(reqEntity);

			String cookies = getConnection().getCookieString();
			if (cookies != null) {
				httpPost.setRequestHeader("Cookie", cookies);
			}

			httpPost.setRequestHeader("Content-Type", contentType);
			Map<String, String> headerParams = getHeaderParams();
			if (headerParams != null && !headerParams.isEmpty()) {
				for (Map.Entry<String, String> entry : headerParams.entrySet()) {
					httpPost.setRequestHeader(entry.getKey(), entry.getValue());
				}
			}
			// Chunked mode means no Content-Length is needed, so a stream of unknown length can be
			// sent without buffering it first.
			httpPost.setContentChunked(true);

			code = httpClient.executeMethod(httpPost);
			responseIs = httpPost.getResponseBodyAsStream();
			response = IOUtils.toByteArray(responseIs);
			// Only 200, 201 and 202 are accepted, as with the other uploaders.
			if (code < HttpURLConnection.HTTP_OK || code > HttpURLConnection.HTTP_ACCEPTED) {
				throw new IOException("Server error " + code + ": " + httpPost.getStatusText());
			}
			return CacheProviderImpl.get().createUploadResponse(getConnection(), response);
		} catch (Exception e) {
			// The response may still be null here if the failure came before the body was read. In
			// that case the fallback "" is passed on.
			String responseStr = StrUtil.newUtf8String(response, "");
			throw new BravaResponseException(ERROR_MESSAGE, e.getMessage(), getRequestURL(), request, responseStr, code, e);
		} finally {
			IOUtils.closeQuietly(is);
			IOUtils.closeQuietly(responseIs);
		}
	}
}
