/*
 * Uploads a stream as a chunked HTTP POST through Apache HttpComponents, replacing the
 * HttpURLConnection path for chunked uploads while plain upload stays inherited from
 * FileUploaderImpl. Each call builds its own client with the connection's timeouts, sends the
 * stream as a chunked entity of unknown length with the connection's cookies and the request's
 * header params, reads the whole reply, accepts only 200 to 202, and hands the bytes to
 * CacheProviderImpl to become an UploadResponse. The streams, the request, the entity and the
 * client are all released in the finally block whatever the outcome.
 */
package com.alvavan.be.impl.core.cache;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.cache.UploadResponse;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.impl.providers.CacheProviderImpl;
import com.alvavan.be.utils.StrUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;

/**
 * Implementation of {@link FileUploader} using {@link CloseableHttpClient}.
 *
 *
 */
public class FileUploaderHttpComponentImpl extends FileUploaderImpl {
	/**
	 * Constructs a new FileUploader to upload to the given upload uri.
	 *
	 * @param conn
	 *            The BravaService (Build Server) the uploader is uploading to.
	 * @param uploaduri
	 *            The relative BravaService uri that files will be uploaded to.
	 */
	public FileUploaderHttpComponentImpl(BravaConnection conn, String uploaduri) {
		super(conn, uploaduri);
	}

	@Override
	public UploadResponse uploadChunked(String contentType, InputStream is)
			throws BravaResponseException {
		// The code stays -1 and the response stays null until the server replies, so an exception
		// before that reports -1 and no body.
		int code = -1;
		String request = null;
		byte response[] = null;

		RequestConfig.Builder configBuilder = RequestConfig.custom();

		// Only positive timeouts are set; zero or negative values leave the HttpComponents default
		// in place.
		if (getConnection().getConnectTimeout() > 0) {
			configBuilder.setConnectTimeout(getConnection().getConnectTimeout());
		}
		if (getConnection().getReadTimeout() > 0) {
			configBuilder.setSocketTimeout(getConnection().getReadTimeout());
		}
		// A new client is built on every call and closed in the finally block, so nothing is
		// pooled across uploads.
		CloseableHttpClient httpClient = HttpClientBuilder.create()
				.setDefaultRequestConfig(configBuilder.build()).build();

		InputStream responseIs = null;
		HttpPost httpPost = null;
		HttpEntity httpEntity = null;
		try {
			httpPost = new HttpPost(getRequestURL());
			// A length of -1 marks the size as unknown; with setChunked(true) the body goes out in
			// chunks as it is read, and the content type rides on the entity rather than on a
			// separate header.
			InputStreamEntity reqEntity = new InputStreamEntity(is, -1L);
			reqEntity.setContentType(contentType);
			reqEntity.setChunked(true);
			httpPost.setEntity(reqEntity);

			String cookies = getConnection().getCookieString();
			if (cookies != null) {
				httpPost.setHeader("Cookie", cookies);
			}

			Map<String, String> headerParams = getHeaderParams();
			if (headerParams != null && !headerParams.isEmpty()) {
				for (Map.Entry<String, String> entry : headerParams.entrySet()) {
					// setHeader replaces any existing header of the same name, so a "Cookie" entry
					// among the header params overrides the cookie set above.
					httpPost.setHeader(entry.getKey(), entry.getValue());
				}
			}
			HttpResponse resp = httpClient.execute(httpPost);
			code = resp.getStatusLine().getStatusCode();
			httpEntity = resp.getEntity();
			responseIs = httpEntity.getContent();
			// The body is read before the status check so that an error reply still carries the
			// server's text.
			response = IOUtils.toByteArray(responseIs);
            
            // The range is inclusive: 201 passes, 204 fails.
            boolean validResponse = code >= HttpURLConnection.HTTP_OK && code <= HttpURLConnection.HTTP_ACCEPTED;
            
            if (!validResponse) {
                StatusLine statusLine = resp.getStatusLine();
                int statusCode = resp.getStatusLine().getStatusCode();
                String errorMsg = "Server error " + Integer.toString(statusCode) + ": "
                        + statusLine.getReasonPhrase();
                // This exception is caught by the catch below and rewrapped with ERROR_MESSAGE and
                // the code, keeping it as the cause.
                throw new BravaResponseException(errorMsg, statusLine.toString(),
                        getRequestURL(), request, 
                        getResponseString(response), statusCode, null);
            }      
            
			return CacheProviderImpl.get().createUploadResponse(
					getConnection(), response);
		} catch (Exception e) {
			throw new BravaResponseException(ERROR_MESSAGE, e.getMessage(),
			        getRequestURL(), request, getResponseString(response), code, e);
		} finally {
			// The caller's stream is closed too, so the caller must not reuse it; a failing client
			// close is ignored so it cannot hide the result or the exception already in flight.
			IOUtils.closeQuietly(is);
			IOUtils.closeQuietly(responseIs);
			if (httpPost != null) {
				httpPost.releaseConnection();
			}
			EntityUtils.consumeQuietly(httpEntity);
			if (httpClient != null) {
				try {
					httpClient.close();
				} catch (Exception e) {
					// Dont need to do anything here if this throws with release resources.
				}
			}
		}
	}

    private static String getResponseString(byte[] response) {
        return StrUtil.newUtf8String(response, "");	    
	}
}
