/*
 * Holds the state that requests built from it read: the base server addresses, cookies, a cached
 * session id, a JWT key, extra query and header parameters, and timeouts. It also passes itself to
 * the cache, rendition and client-config providers as their context. The constructor normalises
 * the public and private addresses once. After that, the URL getters append the server path, and
 * ensurePrivateUrl rewrites public addresses to private ones for outgoing requests. Subclasses
 * supply the session and last-error requests: getSessionId fetches the id lazily through the
 * first, and getLastError asks through the second.
 */
package com.alvavan.be.impl.core;

import com.alvavan.be.api.client.FileView;
import com.alvavan.be.api.client.docbrowser.DocBrowserConfig;
import com.alvavan.be.api.client.docmerge.DocMergeConfig;
import com.alvavan.be.api.client.html.HtmlConfig;
import com.alvavan.be.api.client.video.HtmlVideoConfig;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.BravaServerUrlPath;
import com.alvavan.be.api.core.cache.CacheFile;
import com.alvavan.be.api.core.cache.RetrievableFileCacheQuery;
import com.alvavan.be.api.core.cache.UploadableFileCacheQuery;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.core.rendition.RenditionRequest;
import com.alvavan.be.api.core.rendition.RenditionResponse;
import com.alvavan.be.impl.providers.CacheProviderImpl;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.impl.providers.RenditionProviderImpl;
import com.alvavan.be.utils.StrUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;

/**
 * Brava Server connection implementation.
 */
public abstract class BravaConnectionImpl implements BravaConnection {
	
	private static final Pattern urlPattern = Pattern.compile( "https?:\\/\\/[^\\/]+" );
	
	/**
	 * Brava Server public URL.
	 */
	protected String publicurl;
	
	/**
	 * Brava Server private URL.
	 */
	protected String privateurl;

	/**
	 * Brava server URL path handling option.
	 */
	protected BravaServerUrlPath urlHandling;
	
	private String cookies;
	private String sessionid;
	/**
	 * Starts empty; setJwtKey and setEncryptedJwtKey may later replace it with a trimmed, suffixed
	 * or null value.
	 */
	private String jwtKey = "";
	/**
	 * Extra parameters are copied into each Brava GET and POST request when it is constructed.
	 * Keys are unique, so setting a name again replaces its value.
	 */
	private final Map<String, String> queryParams = new HashMap<>();
	private final Map<String, String> headerParams = new HashMap<>();
	/**
	 * Zero means unset: the request classes apply a timeout only when it is above zero, and
	 * otherwise leave the HTTP connection's default in place.
	 */
	private int connectTimeout = 0;
	private int readTimeout = 0;
	private boolean usePublishService = false;
	
	/**
	 * Create Brava Server connection.
	 * @param publicurl Brava Server public URL.
	 * @param cookies Cookie string.
	 * @throws DataFormatException If Brava Server URL is incorrect.
	 */
	public BravaConnectionImpl( String publicurl, String cookies ) throws DataFormatException {
		
		// The public URL doubles as the private URL, and the path is cut down to scheme and host.
		this( publicurl, publicurl, cookies, BravaServerUrlPath.TRUNCATE );
	}

	/**
	 * Create Brava Server connection.
	 * @param publicurl Brava Server public URL.
	 * @param privateurl Brava Server private URL.
	 * @param cookies Cookie string.
	 * @param urlHandling Brava Server URL path handling option.
	 * @throws DataFormatException If Brava Server URL is incorrect.
	 */
	public BravaConnectionImpl( String publicurl, String privateurl, String cookies, BravaServerUrlPath urlHandling ) throws DataFormatException {
		
		// A null public URL is rejected before matching, with its own message.
		if( publicurl == null ) {
			throw new NullPointerException( "Brava Server public URL is null." );
		}
		
		this.urlHandling = urlHandling;
		Matcher m = urlPattern.matcher( publicurl );
		if( !m.find() ) {
			throw new DataFormatException( "Brava Server public URL is invalid: "+publicurl );
		}
		
		this.publicurl = urlHandling == BravaServerUrlPath.FULL ? publicurl : publicurl.substring( m.start(), m.end() );
		// A null private URL reuses the already normalised public one, so privateurl is never left
		// null.
		if( privateurl == null ) {
			this.privateurl = this.publicurl;
			
		} else {
			m = urlPattern.matcher( privateurl );
			if( !m.find() ) {
				throw new DataFormatException( "Brava Server private URL is invalid: "+privateurl );
			}
			
			this.privateurl = urlHandling == BravaServerUrlPath.FULL ? privateurl : privateurl.substring( m.start(), m.end() );
		}
		
		this.cookies = cookies;
	}
	
	
	/**
	 * Create Brava Server session request.
	 * @return Brava Server session request.
	 */
	protected abstract SessionRequestImpl getSessionRequest();
	
	/**
	 * Create Brava Server last error request.
	 * @return Brava Server last error request.
	 */
	protected abstract LastErrorRequestImpl getLastErrorRequest();
	
	
	@Override
	public String ensurePrivateUrl( String url ) {
		//Replaces public url with a private one when applicable.
		if( url.startsWith( getPublicURL() ) && !getPublicURL().equals( getPrivateURL() ) ) {
			return getPrivateURL() + url.substring( getPublicURL().length() );
		}
		return url;
	}
	
	
	/**
	 * A null key is stored as null; any other key is stored trimmed.
	 */
	@Override
	public void setJwtKey( String jwtKey ) {
		if ( jwtKey != null ) {
			this.jwtKey = jwtKey.trim();
		}
		else {
			this.jwtKey = null;
		}
	}
	
	
	/**
	 * A non-blank key is trimmed and gets an underscore plus a fixed suffix appended. A blank or
	 * null value is stored exactly as given, untrimmed.
	 */
	@Override
	public void setEncryptedJwtKey( String encryptedJwtKey ) {
		if ( StrUtil.isNotBlank( encryptedJwtKey ) ) {
			this.jwtKey = encryptedJwtKey.trim() + "_" + "#$50jf+!";
		}
		else {
			this.jwtKey = encryptedJwtKey;
		}
	}
	
	
	@Override
	public String getJwtKey() {
		return this.jwtKey;
	}
	
	
	/**
	 * Pairs with a null name or value are silently dropped, and a repeated name overwrites the
	 * earlier value.
	 */
	@Override
	public void setQueryParam( String name, String value ) {
		if ( name != null && value != null ) {
			this.queryParams.put( name, value );
		}
	}
	
	
	/**
	 * Returns the map's live entry view rather than a copy, so later setQueryParam calls show
	 * through it.
	 */
	@Override
	public Collection<Map.Entry<String, String>> getQueryParams() {
		return this.queryParams.entrySet();
	}
	
	
	@Override
	public void setHeaderParam( String name, String value ) {
		if ( name != null && value != null ) {
			this.headerParams.put( name, value );
		}
	}
	
	
	@Override
	public Collection<Map.Entry<String, String>> getHeaderParams() {
		return this.headerParams.entrySet();
	}
	
	
	/**
	 * The base address plus the server path. The URL handling option chosen at construction
	 * decides whether the base is only scheme and host.
	 */
	@Override
	public String getPublicURL() {
		
		return this.publicurl+"/BravaServer";
	}
	
	
	@Override
	public String getPrivateURL() {
		
		return this.privateurl+"/BravaServer";
	}
	
	
	@Override
	public String getCookieString() {
		
		return cookies;
	}

	@Override
	public String getSessionId() throws BravaResponseException {
		
		// No session life is passed.
		return getSessionId( null );
	}

	/**
	 * The first successful call fetches the id through the subclass's session request and caches
	 * it. Later calls return the cached id and ignore sessionlife. A failed fetch throws and
	 * leaves the cache empty, so the next call tries again.
	 */
	@Override
	public String getSessionId( Integer sessionlife ) throws BravaResponseException {
		
		if( sessionid == null ) {
			sessionid = getSessionRequest().getSessionId( sessionlife );
		}
		return sessionid;
	}

	/**
	 * Builds a new last-error request on every call and turns any exception into an empty string
	 * instead of throwing.
	 */
	@Override
	public String getLastError() {
		
		try {
			return getLastErrorRequest().getError();
			
		} catch( Exception e ) {
			return "";
		}
	}
	
	
	@Override
	public UploadableFileCacheQuery createUploadableCacheQuery( CacheFile file, String groupId ) {
		
		return CacheProviderImpl.get().createUploadableFileCacheQuery( this, file, groupId );
	}
	
	@Override
	public UploadableFileCacheQuery createUploadableCacheQuery( CacheFile file ) {
		
		return CacheProviderImpl.get().createUploadableFileCacheQuery( this, file );
	}
	
	
	@Override
	public RetrievableFileCacheQuery createRetrievableCacheQuery( CacheFile file ) {
		
		return CacheProviderImpl.get().createRetrievableFileCacheQuery( this, file );
	}
	
	@Override
	public RenditionRequest createRenditionRequest() {
		
		return RenditionProviderImpl.get().createRenditionRequest( this );
	}
	
	@Override
	public RenditionRequest createRenditionRequest(String groupId) {
		return RenditionProviderImpl.get().createRenditionRequest(this,groupId);
	}

	
	@Override
	public HtmlConfig createHtmlConfig( String compositionid ) {
		
		return ClientConfigProviderImpl.get().createHtmlConfig( this, compositionid );
	}
	
	
	@Override
	public HtmlConfig createHtmlConfig( String[] compositionids ) {
		
		return ClientConfigProviderImpl.get().createHtmlConfig( this, compositionids );
	}
	
	
	@Override
	public HtmlConfig createHtmlConfig( RenditionResponse response ) {
		
		return ClientConfigProviderImpl.get().createHtmlConfig( response );
	}
	
	
	@Override
	public DocMergeConfig createDocMergeConfig( String requestid ) {
		
		return ClientConfigProviderImpl.get().createDocMergeConfig( this, requestid );
	}
	
	
	/**
	 * Passes no file view; the two-argument overload supplies one.
	 */
	@Override
	public HtmlVideoConfig createHtmlVideoConfig( String videoUri ) {
	
		return ClientConfigProviderImpl.get().createHtmlVideoConfig( this, videoUri, null );
	}
	
	
	@Override
	public HtmlVideoConfig createHtmlVideoConfig( String videoUri, FileView view ) {
	
		return ClientConfigProviderImpl.get().createHtmlVideoConfig( this, videoUri, view );
	}
	
	
	@Override
	public DocBrowserConfig createDocBrowserConfig() {
	
		return ClientConfigProviderImpl.get().createDocBrowserConfig( this );
	}
	
	
	@Override
	public DocBrowserConfig createDocBrowserConfig( String[] compositionIds ) {
	
		return ClientConfigProviderImpl.get().createDocBrowserConfig( this, compositionIds );
	}


	/**
	 * Zero is allowed and means no connect timeout is set on request connections; negative values
	 * are rejected.
	 */
	@Override
	public void setConnectTimeout( int timeout ) {
		
		if ( timeout < 0 ) {
			throw new IllegalArgumentException( "timeout cannot be negative" );
		}

		this.connectTimeout = timeout;
	}


	@Override
	public int getConnectTimeout() {
		
		return this.connectTimeout;
	}


	/**
	 * Same rule as the connect timeout: zero leaves the read timeout unset, and negatives throw.
	 */
	@Override
	public void setReadTimeout( int timeout ) {
		
		if ( timeout < 0 ) {
			throw new IllegalArgumentException( "timeout cannot be negative" );
		}

		this.readTimeout = timeout;
	}


	@Override
	public int getReadTimeout() {
		
		return this.readTimeout;
	}
	
	@Override
	public void setUsePublishService(boolean usePublishService) {
		this.usePublishService = usePublishService;
	}
	
	@Override
	public boolean getUsePublishService() {
		return this.usePublishService;
	}
}
