package com.alvavan.be.impl.core.cache;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.cache.CacheFile;
import com.alvavan.be.api.core.cache.UploadableFileCacheQuery;
import com.alvavan.be.api.core.cache.UploadableFileCacheResponse;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.impl.core.BravaPostRequestImpl;
import com.alvavan.be.impl.providers.CacheProviderImpl;

/**
 * Implementation of {@link UploadableFileCacheQuery}.
 * 
 * 
 * 
 */
public class UploadableFileCacheQueryImpl
		extends FileCacheQueryImpl
		implements UploadableFileCacheQuery {

	/**
	 * Same text as the retrievable query, so error messages do not show which query type failed.
	 */
	public static final String ERROR_MESSAGE = "Failed to retrieve a valid file cache response.";

	/**
	 * Constructs a new UploadableFileCacheQuery with the given brava instance and
	 * file cache info.
	 * 
	 * @param conn
	 *            The BravaConnection.
	 * @param file
	 *            The CacheFile meta data contains the name of the file to cache
	 *            of file to cache.
	 * @see BravaConnection
	 * @see CacheFile
	 */
	public UploadableFileCacheQueryImpl(BravaConnection conn, CacheFile file) {
		super(conn, file);
	}

	/**
	 * Constructs a new UploadableFileCacheQuery with the given brava instance
	 * and file cache info (optional) Download Group.
	 * 
	 * @param conn
	 *            The BravaConnection.
	 * @param file
	 *            The CacheFile meta data contains the name of the file to cache
	 *            of file to cache.
	 * @param groupId
	 *            The String Download Group Id.
	 * @see BravaConnection
	 * @see CacheFile
	 */
	public UploadableFileCacheQueryImpl(BravaConnection conn, CacheFile file,
			String groupId) {
		// The group id is handed to FileCacheQueryImpl unchanged. No check is made here.
		super(conn, file, groupId);
	}

	@Override
	public UploadableFileCacheResponse getResponse() throws BravaResponseException {
		// The raw bytes are kept so that a parse failure can report the server body through
		// createBRException.
		BravaPostRequestImpl.ByteResponse xmlResponse = getByteResponse(ERROR_MESSAGE);
		try {
			return CacheProviderImpl.get().createUploadableFileCacheResponse(getConnection(),
					xmlResponse.response);
		}
		catch (Exception e) {
			throw createBRException(ERROR_MESSAGE, xmlResponse, e);
		}
	}
}
