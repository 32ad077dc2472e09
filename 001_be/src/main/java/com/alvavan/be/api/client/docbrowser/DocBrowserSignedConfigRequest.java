package com.alvavan.be.api.client.docbrowser;

import com.alvavan.be.api.client.rest.SignedConfigRequest;
import com.alvavan.be.api.core.exception.BravaResponseException;

/**
 * A signed config request built from a DBConfig.
 *
 * @see com.alvavan.be.api.client.ClientConfig
 * @see com.alvavan.be.api.client.docbrowser.DocBrowserConfig
 * @see com.alvavan.be.api.client.docmerge.DocMergeConfig
 * @see com.alvavan.be.api.client.rest.SignedConfigRequest
 */
public interface DocBrowserSignedConfigRequest extends SignedConfigRequest {

    /**
     * Returns the response to this request.
     * 
     * @return the signed config response
     * @throws BravaResponseException on failures to obtain the response
     */
    DocBrowserSignedConfigResponse getResponse() throws BravaResponseException;
}
