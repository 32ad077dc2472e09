package com.alvavan.be.api.core;

import com.alvavan.be.api.client.FileView;
import com.alvavan.be.api.client.activex.ActiveXCab;
import com.alvavan.be.api.client.activex.ActiveXConfig;
import com.alvavan.be.api.client.docbrowser.DocBrowserConfig;
import com.alvavan.be.api.client.docmerge.DocMergeConfig;
import com.alvavan.be.api.client.html.HtmlConfig;
import com.alvavan.be.api.client.video.HtmlVideoConfig;
import com.alvavan.be.api.core.cache.CacheFile;
import com.alvavan.be.api.core.cache.RetrievableFileCacheQuery;
import com.alvavan.be.api.core.cache.UploadableFileCacheQuery;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.core.rendition.RenditionRequest;
import com.alvavan.be.api.core.rendition.RenditionResponse;

import java.util.Collection;
import java.util.Map;

/**
 * Repository for all configuration data that necessary for connection to the
 * Brava!(R) Server REST request.
 *
 */
public interface BravaConnection {

	/**
	 * Public and private URLs are kept apart so that links handed to a client can differ from the
	 * address the server side calls.
	 */
	String getPublicURL();

	String getPrivateURL();

    /**
     * Kept only for callers that still read the REST base URL directly.
     */
    @Deprecated
    String getPublicRestURL();

    @Deprecated
    String getPrivateRestURL();

	/**
	 * Cookie header value sent along with requests made through this connection.
	 */
	String getCookieString();

    /**
     * Utility method to obtain a Session ID from the server.
     *
     * @return Session ID from the server.
     * @throws BravaResponseException Unexpected response from the server.
     * @see #getSessionId(Integer)
     */
    String getSessionId() throws BravaResponseException;

    /**
     * Utility method to obtain a Session ID from the server.
     *
     * @param timeout the timeout to use
     * @return the sessionId for the server connection
     * @throws BravaResponseException Unexpected response from the server.
     */
    String getSessionId(Integer timeout) throws BravaResponseException;


	/**
	 * A convenience method to create uploadable cache query.
	 *
	 * @param cacheFile the file to upload
	 * @param groupId the group id
	 * @return the instance of the {@link UploadableFileCacheQuery}
	 * @see #createUploadableCacheQuery(CacheFile)
	 */
	UploadableFileCacheQuery createUploadableCacheQuery(CacheFile cacheFile, String groupId);

	/**
	 * A convenience method to create uploadable cache query.
	 *
	 * @param cacheFile the file to upload
	 * @return the instance of the {@link UploadableFileCacheQuery}
	 */
	UploadableFileCacheQuery createUploadableCacheQuery(CacheFile cacheFile);

	/**
	 * A convenience method to create retrievable cache query.
	 *
	 * @param cacheFile the file to query
	 * @return the instance of the {@link RetrievableFileCacheQuery}
	 */
	RetrievableFileCacheQuery createRetrievableCacheQuery(CacheFile cacheFile);

	/**
	 * A convenience method to create rendition request.
	 *
	 * @return a new {@link RenditionRequest} object to be configured and executed
	 */
	RenditionRequest createRenditionRequest();

    /**
     * A convenience method to create rendition request.
     * 
     * @param groupId the group id
     * @return a new {@link RenditionRequest} object to be configured and executed
     */
    RenditionRequest createRenditionRequest(String groupId);

    /**
     * The config factories below bind a client configuration to this connection so it can reach
     * the same server.
     */
    ActiveXConfig createActiveXConfig(ActiveXCab activeXCab);

    HtmlConfig createHtmlConfig(String compositionId);

    HtmlConfig createHtmlConfig(String[] compositionIds);

    HtmlConfig createHtmlConfig(RenditionResponse response);

    HtmlVideoConfig createHtmlVideoConfig(String videoUri);
    HtmlVideoConfig createHtmlVideoConfig(String videoUri, FileView view);

    DocMergeConfig createDocMergeConfig(String requestId);

    DocBrowserConfig createDocBrowserConfig();

    DocBrowserConfig createDocBrowserConfig(String[] compositionIds);

    /**
     * Only one of the plain or the encrypted key form needs to be set; both set the key that
     * getJwtKey returns.
     */
    void setJwtKey(String key);

    void setEncryptedJwtKey(String key);

    String getJwtKey();

    /**
     * Timeouts are plain int values passed on to requests made from this connection.
     */
    void setConnectTimeout(int timeout);

    int getConnectTimeout();

    void setReadTimeout(int timeout);

    int getReadTimeout();

    /**
     * Query and header parameters set here are returned as entry collections, so a key set twice
     * is kept only if the store allows it.
     */
    void setQueryParam(String key, String value);

    public Collection<Map.Entry<String, String>> getQueryParams();

    void setHeaderParam(String key, String value);

    public Collection<Map.Entry<String, String>> getHeaderParams();

    /**
     * Holds the text of the most recent failure, for callers that handle errors without catching
     * exceptions.
     */
    String getLastError();


    /**
     * Maps a public URL onto the private base so that server-side calls do not go through the
     * public address.
     */
    String ensurePrivateUrl(String publicUrl);

	/**
	 * Use the {@code BesPublishService} for the REST operations where possible.
	 * 
	 * @param flag set to {@code true} to use this service 
	 */
	void setUsePublishService(boolean flag);

	/**
	 * Tells if {@code BesPublishService} is being currently used.
	 * 
	 * @return {@code true} to use this service 
	 */
	boolean getUsePublishService();
}
