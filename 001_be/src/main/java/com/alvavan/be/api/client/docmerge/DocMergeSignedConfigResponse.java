package com.alvavan.be.api.client.docmerge;

import com.alvavan.be.api.client.rest.SignedConfigResponse;

/**
 * The response to a DocMergeSignedConfigRequest.
 *
 * @see com.alvavan.be.api.client.ClientConfig
 * @see com.alvavan.be.api.client.docbrowser.DocBrowserConfig
 * @see com.alvavan.be.api.client.docmerge.DocMergeConfig
 * @see com.alvavan.be.api.client.rest.SignedConfigResponse
 */
public interface DocMergeSignedConfigResponse extends SignedConfigResponse {

    /**
     * Narrows the return type so docmerge callers get a DocMergeSignedConfigReader with access to
     * the published document URI.
     */
    @Override
    DocMergeSignedConfigReader getSignedConfig();
}
