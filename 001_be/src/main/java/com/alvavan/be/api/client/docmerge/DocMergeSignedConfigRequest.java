package com.alvavan.be.api.client.docmerge;

import com.alvavan.be.api.client.rest.SignedConfigRequest;
import com.alvavan.be.api.core.exception.BravaResponseException;

/**
 * A signed config request built from a DocMergeConfig.
 *
 * @see com.alvavan.be.api.client.ClientConfig
 * @see com.alvavan.be.api.client.docbrowser.DocBrowserConfig
 * @see com.alvavan.be.api.client.docmerge.DocMergeConfig
 * @see com.alvavan.be.api.client.rest.SignedConfigRequest
 */
public interface DocMergeSignedConfigRequest extends
        SignedConfigRequest {

    /**
     * Returns the response to this request.
     * 
     * @return the signed config response
     * @throws BravaResponseException
     *             on failures to obtain the response
     */
    DocMergeSignedConfigResponse getResponse() throws BravaResponseException;
}
