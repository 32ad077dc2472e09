package com.alvavan.be.api.client.video;

import com.alvavan.be.api.client.rest.SignedConfigRequest;
import com.alvavan.be.api.core.exception.BravaResponseException;

/**
 * A signed HtmlVideo configuration request interface
 *
 * 
 */
public interface HtmlVideoSignedConfigRequest extends SignedConfigRequest {
    
    /**
     * Gets the response object
     * 
     * @return HtmlVideoSignedConfigResponse
     * @throws com.alvavan.be.api.core.exception.BravaResponseException
     */
    HtmlVideoSignedConfigResponse getResponse() throws BravaResponseException;
}
