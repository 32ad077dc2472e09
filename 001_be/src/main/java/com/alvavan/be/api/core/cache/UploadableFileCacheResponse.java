package com.alvavan.be.api.core.cache;

/**
 * Interface defining methods for: Server response for the composition cache
 * query
 * 
 *
 */
public interface UploadableFileCacheResponse extends CacheResponse
{
	/**
	 * When false, the file must still be sent using the uploader below.
	 */
	boolean isUploaded();

	FileUploader getUploader();
}
