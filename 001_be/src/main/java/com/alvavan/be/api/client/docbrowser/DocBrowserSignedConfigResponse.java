package com.alvavan.be.api.client.docbrowser;

import com.alvavan.be.api.client.rest.SignedConfigResponse;

/**
 * The response to a DocBrowserSignedConfigRequest.
 *
 * @see com.alvavan.be.api.client.ClientConfig
 * @see com.alvavan.be.api.client.docbrowser.DocBrowserConfig
 * @see com.alvavan.be.api.client.docmerge.DocMergeConfig
 * @see com.alvavan.be.api.client.rest.SignedConfigResponse
 */
public interface DocBrowserSignedConfigResponse extends SignedConfigResponse {

    /**
     * Narrows the return type so docbrowser callers get a DocBrowserSignedConfigReader without
     * casting the inherited SignedConfigResponse result.
     */
    @Override
    DocBrowserSignedConfigReader getSignedConfig();
}
