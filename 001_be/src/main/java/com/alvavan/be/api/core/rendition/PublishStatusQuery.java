/*
 * A BravaRequest that yields a PublishStatusResponse from getResponse, which may throw
 * BravaResponseException.
 */
package com.alvavan.be.api.core.rendition;

import com.alvavan.be.api.core.BravaRequest;
import com.alvavan.be.api.core.exception.BravaResponseException;

public interface PublishStatusQuery extends BravaRequest {

	PublishStatusResponse getResponse() throws BravaResponseException;

}
