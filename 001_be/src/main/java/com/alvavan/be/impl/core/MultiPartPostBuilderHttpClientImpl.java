/*
 * Builds a multipart POST with commons-httpclient. Parts accumulate in a list through the addPart
 * overloads, and execute sends them in one request to the inherited URI, using the inherited
 * headers, timeouts and chunking flag. Failures are not thrown; they are reported inside the
 * returned HttpResponseImpl along with the status code and body.
 */
package com.alvavan.be.impl.core;

import com.alvavan.be.api.core.HttpResponse;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.ByteArrayPartSource;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.commons.io.IOUtils;

public class MultiPartPostBuilderHttpClientImpl extends MultiPartPostBuilderImpl {
	
	private List<Part> parts = new ArrayList<>();
	
	
	@Override
	public void addPart( String name, byte[] bytes, String contentType, Charset charset, String filename ) {
		// Byte parts become file parts named after the given filename. The charset's display name
		// is read here, so charset must not be null.
		parts.add( new FilePart( name, new ByteArrayPartSource( filename, bytes ), contentType, charset.displayName() ) );
	}


	@Override
	public void addPart( String name, String data ) {
		parts.add( new StringPart( name, data, "UTF-8" ) );
	}
	
	
	@Override
	public void addPart( String name, InputStream is, String contentType, Charset charset, String filename ) {
		// Reads the whole stream into memory and delegates to the byte overload. The stream is not
		// closed here, and any read failure surfaces as an unchecked RuntimeException.
		try {
			byte[] bytes = IOUtils.toByteArray( is );
			addPart( name, bytes, contentType, charset, filename );
			
		} catch( Exception e ) {
			throw new RuntimeException(  "Failed to create multi part POST part from input stream." );
		}
	}


	@Override
	public HttpResponse execute() {
		
		// These defaults are what the result carries when the request fails before any reply: code
		// -1 and an empty body.
		int code = -1;
		byte[] response = new byte[0];

		HttpClient httpClient = new HttpClient();
		// Each timeout is applied only when above zero; otherwise the client's own defaults stay
		// in force.
		if ( connectTimeout > 0 ) {
			httpClient.getHttpConnectionManager().getParams().setConnectionTimeout( connectTimeout );
		}

		if ( readTimeout > 0 ) {
			httpClient.getParams().setSoTimeout( readTimeout );
		}
		
		InputStream responseIs = null;
		try {
			PostMethod filePost = new PostMethod( uri );
			
			// Every part added so far is sent; the list is not cleared, so a second execute call
			// sends the same parts again.
			Part[] partsArray = new Part[parts.size()];
	        parts.toArray( partsArray );
			filePost.setRequestEntity( new MultipartRequestEntity( partsArray, filePost.getParams() ) );
			
			for( Map.Entry<String, String> entry : headers.entrySet() ) {
				filePost.setRequestHeader( entry.getKey(), entry.getValue() );
			}
			
			if ( chunked ) {
				filePost.setContentChunked( true );
			}
			
			// executeMethod returns the status code. The body is read even for error statuses, so
			// the failure result can still carry it.
			code = httpClient.executeMethod( filePost );
			responseIs = filePost.getResponseBodyAsStream();
			response = IOUtils.toByteArray( responseIs );
			
			// Only 200 to 202 count as success, as with the HttpComponents builder; any other status
			// ends up as an error response that still carries the code and body.
			if ( code < HttpURLConnection.HTTP_OK || code > HttpURLConnection.HTTP_ACCEPTED ) {
				throw new Exception( filePost.getStatusLine().toString() );
			}
			Header contentType = filePost.getResponseHeader( "Content-Type" );
			return new HttpResponseImpl( code, response, contentType == null ? null : contentType.getValue(), null );
			
		} catch( Exception e ) {
			// The content type is left null on every failure, including an error status that did
			// return a body.
			return new HttpResponseImpl( code, response, null, e );
			
		} finally {
			IOUtils.closeQuietly( responseIs );
		}
	}
}
