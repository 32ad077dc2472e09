/*
 * Builds and sends a multipart POST with Apache HttpClient. Each addPart call adds one part to a
 * single MultipartEntityBuilder. execute then builds the entity and applies the URI, headers and
 * timeouts kept by the base class. It returns the status code, body and content type as an
 * HttpResponseImpl. No failure is thrown to the caller: it comes back inside the returned response
 * instead.
 */
package com.alvavan.be.impl.core;

import com.alvavan.be.api.core.HttpResponse;
import com.alvavan.be.utils.StrUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.Map.Entry;

import org.apache.commons.io.IOUtils;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.config.RequestConfig.Builder;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.InputStreamBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;

public class MultiPartPostBuilderHttpComponentImpl extends MultiPartPostBuilderImpl {
	
	/**
	 * One builder per instance, so parts accumulate across every addPart call until execute builds
	 * the entity.
	 */
	private MultipartEntityBuilder builder;

	public MultiPartPostBuilderHttpComponentImpl () {
		this.builder = MultipartEntityBuilder.create();
		this.builder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
	}
	
	@Override
	public void addPart(String name, byte[] bytes, String contentType,
			Charset charset, String filename) {
		// The part's content type is built from the given MIME type and charset, and the whole
		// byte array is held in memory as the body.
		ByteArrayBody body = new ByteArrayBody(bytes,
				ContentType.create(contentType, charset), filename);
		this.builder.addPart(name, body);
	}

	@Override
	public void addPart(String name, String data) {
		// Strings are sent as UTF-8 bytes labelled application/octet-stream under a fixed
		// filename, so they arrive as file parts rather than plain form fields.
		byte[] bytes = data.getBytes(StrUtil.UTF_8);
		this.addPart(name, bytes, ContentType.APPLICATION_OCTET_STREAM.getMimeType(), StrUtil.UTF_8, "string.txt");
	}

	@Override
	public void addPart(String name, InputStream is, String contentType,
			Charset charset, String filename) {
		// The stream is only read when execute writes the entity, so it must stay open and unread
		// until then.
		InputStreamBody body = new InputStreamBody(is,
				ContentType.create(contentType, charset), filename);
		this.builder.addPart(name, body);
	}
	

	@Override
	public HttpResponse execute() {
		// These defaults, -1 and an empty body, are what the error response carries if the request
		// fails before any status line arrives.
		int code = -1;
		byte[] response = new byte[0];

		Builder configBuilder = RequestConfig.custom();
		// Zero or negative values leave the client defaults in place; readTimeout maps to the
		// socket timeout.
		if (this.connectTimeout > 0) {
			configBuilder.setConnectTimeout(this.connectTimeout);
		}
		if (this.readTimeout > 0) {
			configBuilder.setSocketTimeout(this.readTimeout);
		}

		InputStream responseis = null;
		HttpPost post = null;
		HttpEntity httpentity = null;

		// A fresh client is built for each call and closed in finally, so no connection pool
		// outlives the request.
		CloseableHttpClient httpClient = HttpClientBuilder.create()
				.setDefaultRequestConfig(configBuilder.build()).build();
		try {
			post = new HttpPost(this.uri);
			post.setEntity(this.builder.build());
			
			// Each stored header is set on the request, replacing any earlier header of the same
			// name.
			for (Entry<String, String> entry : this.headers.entrySet()) {
				post.setHeader(entry.getKey(), entry.getValue());
			}
			
			org.apache.http.HttpResponse resp = httpClient.execute(post);
			code = resp.getStatusLine().getStatusCode();

			httpentity = resp.getEntity();
			responseis = httpentity.getContent();
			// The body is read fully before the status check, so failing replies still carry their
			// body in the error response.
			response = IOUtils.toByteArray(responseis);

			// Only 200 to 202 count as success; for example, 204 or 302 become failures.
			boolean validResponse = code >= HttpURLConnection.HTTP_OK
					&& code <= HttpURLConnection.HTTP_ACCEPTED;
			if (!validResponse) {
				throw new Exception(resp.getStatusLine().toString());
			}
			Header contentType = httpentity.getContentType();
			return new HttpResponseImpl(code, response, contentType == null ? null : contentType.getValue(), null);
		} catch (Exception e) {
			// Any exception, including the status check above, becomes a returned response with
			// the code and body read so far and no content type.
			return new HttpResponseImpl(code, response, null, e);
		}
		finally {
			// Cleanup closes the stream, releases the connection, drains the entity and closes the
			// client, each quietly, so one failure doesn't skip the later steps.
			IOUtils.closeQuietly(responseis);
			if (post != null) {
				post.releaseConnection();
			}
			EntityUtils.consumeQuietly(httpentity);
			if (httpClient != null) {
				try {
					httpClient.close();
				} catch (Exception e) {
				}
			}
		}
	}
		
	


}
