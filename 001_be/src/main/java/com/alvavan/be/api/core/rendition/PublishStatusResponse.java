package com.alvavan.be.api.core.rendition;

import com.alvavan.be.api.core.BravaResponse;

/**
 * A PublishStatusResponse reports the current progress of a publication.
 *
 * @see CompositionResponse#getPublishStatusQuery()
 */
public interface PublishStatusResponse extends BravaResponse {

	boolean isPublishComplete();

	/**
	 * Pairs with isPublishComplete, which reports whether publishing has finished.
	 */
	String getPublishedFileURI();
}
