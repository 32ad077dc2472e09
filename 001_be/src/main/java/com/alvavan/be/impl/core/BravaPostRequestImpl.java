package com.alvavan.be.impl.core;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.BravaPostRequest;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.core.exception.BravaServerInaccessibleException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.impl.http.PostRequestImpl;
import com.alvavan.be.utils.StrUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;
import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;

import org.apache.commons.io.IOUtils;

/**
 * Brava Server HTTP POST request.
 */
public abstract class BravaPostRequestImpl extends PostRequestImpl implements BravaPostRequest {
	
	private final BravaConnection brava;
	
	/**
	 * Create Brava Server HTTP POST request.
	 * @param conn Brava connection.
	 * @param url Base request URL.
	 * @param queryParams Map of request get query parameters.
	 */
	public BravaPostRequestImpl( BravaConnection conn, String url, Map<String,String> queryParams ) {
		
		// Same setup as the GET request: private URL first, then connection-wide query and header
		// parameters.
		super( conn.ensurePrivateUrl( url ), queryParams, conn.getCookieString() );
		
		for( Map.Entry<String, String> entry : conn.getQueryParams() ) {
			setQueryParam( entry.getKey(), entry.getValue() );
		}
		
		for( Map.Entry<String, String> entry : conn.getHeaderParams() ) {
			setHeaderParam( entry.getKey(), entry.getValue() );
		}
		
		brava = conn;
	}
	
	@Override
	public BravaConnection getConnection() {
		
		return brava;
	}
	
	
	/**
	 * Called once per getByteResponse and again by getPostContent, so it must be repeatable
	 * without side effects.
	 */
	abstract public byte[] getByteContent() throws TransformerException, TransformerFactoryConfigurationError, IOException, BravaXMLException, JAXBException, BravaException, ParserConfigurationException;

	@Override
	public String getPostContent() throws BravaXMLException {
		
		try {
			// Any serialization failure, checked or unchecked, is reported as BravaXMLException.
			return StrUtil.newUtf8String( getByteContent() );
			
		} catch( Exception e ) {
			throw new BravaXMLException( "Failed to serialize XML post content.", e.getMessage(), e );
		}
	}

	public HttpURLConnection connect( String mimeType, String accept ) throws BravaServerInaccessibleException {
		
		try {
			HttpURLConnection connection = getHttpConnection();
			// The charset is always declared as UTF-8, matching how getPostContent decodes the
			// body.
			connection.setRequestProperty( "Content-Type", ContentTypeHelper.getContentTypeHeader( mimeType ) );
			connection.setRequestProperty( "Accept", accept );
			if ( brava.getConnectTimeout() > 0 ) {
				connection.setConnectTimeout( brava.getConnectTimeout() );
			}
			
			if ( brava.getReadTimeout() > 0 ) {
				connection.setReadTimeout( brava.getReadTimeout() );
			}
			
			return connection;
			
		} catch( IOException e ) {
			throw new BravaServerInaccessibleException( "Failed to connect to Brava Server.", getRequestURL(), e );
		}
	}
	
	
	/**
	 * Get response as binary together with request content and HTTP response code.
	 * @param error Error prefix for exception message.
	 * @return Response data.
	 * @throws BravaResponseException Failed to obtain response.
	 */
	protected ByteResponse getByteResponse( String error ) throws BravaResponseException {

		// -1 stays in the exception when no response code was obtained, e.g. if serialization or
		// connecting failed.
		int code = -1;
		byte[] response = null;
		byte[] request = null;
		try {
			// Serialized before connecting, so a serialization failure never opens a connection.
			request = getByteContent();
			InputStream requestIs = null;
			OutputStream requestOs = null;
			InputStream responseIs = null;
			
			try {
				// The same MIME type is used for Content-Type and Accept.
				HttpURLConnection connection = connect( getPostContentType(), getPostContentType() );
				
				requestIs = new ByteArrayInputStream( request );
				requestOs = connection.getOutputStream();
				// The body is written before the response code is read, because reading the code
				// sends the request.
				IOUtils.copy( requestIs, requestOs );
				
				code = connection.getResponseCode();
				code = getResponseCode( connection );
				responseIs = connection.getInputStream();
				response = IOUtils.toByteArray( responseIs );
				
				return new ByteResponse( request, response, code );
				
			} finally {
				IOUtils.closeQuietly( requestIs );
				IOUtils.closeQuietly( requestOs );
				IOUtils.closeQuietly( responseIs );
			}
			
		} catch( Exception e ) {
			// response is still null if the failure happened before the body was read, so the
			// exception carries whatever was available.
			String responseStr = StrUtil.newUtf8String( response );
			String requestStr = StrUtil.newUtf8String( request );
			
			// Unknown host is rewrapped so the cause chain marks the server as inaccessible.
			if( e instanceof UnknownHostException ) {
				e = new BravaServerInaccessibleException( "Failed to connect to Brava Server: unknown host.", getRequestURL(), e );
			}
			
			// Every failure, including HTTP errors surfacing from getInputStream, becomes
			// BravaResponseException carrying the request text.
			throw new BravaResponseException(  error, e.getMessage(), getRequestURL(), requestStr, responseStr, code, e );
		}
	}
	
	
	/**
	 * Create Brava Server exception.
	 * @param errorMessage Error message.
	 * @param byteResponse Response data.
	 * @param e Cause of exception.
	 * @return Brava Server exception.
	 */
	protected BravaResponseException createBRException( String errorMessage, ByteResponse byteResponse, Exception e  ) {

		// byteResponse and e must be non-null; the code and both bodies are taken from
		// byteResponse.
		return new BravaResponseException(errorMessage, e.getMessage(), getRequestURL(), byteResponse.getRequestStr(), byteResponse.getResponseStr(), byteResponse.code, e);
	}

	/**
	 * Response data.
	 */
	public class ByteResponse {
		
		/**
		 * Response byte content.
		 */
		public final byte[] response;
		
		/**
		 * Request byte content.
		 */
		public final byte[] request;
		
		/**
		 * HTTP response code.
		 */
		public final int code;

		/**
		 * Create response object.
		 * @param request Request byte content.
		 * @param response Response byte content.
		 * @param code HTTP response code.
		 */
		public ByteResponse(byte[] request, byte[] response, int code) {
			this.request = request;
			this.response = response;
			this.code = code;
		}
		
		/**
		 * Response content as string.
		 * @return String content or an empty string if response byte content is null.
		 */
		public String getResponseStr() {
			
			// A null body yields "" rather than null.
			return StrUtil.newUtf8String( this.response, "" );
		}
		
		/**
		 * Request content as string.
		 * @return String content or an empty string if request byte content is null.
		 */
		public String getRequestStr() {

			return StrUtil.newUtf8String( this.request, "" );
		}
	};
}
