package com.alvavan.be.api.client.docbrowser;

import com.alvavan.be.api.client.rest.SignedConfigReader;

/**
 * A partial interface to read official and custom parameters set in a DBConfig.
 *
 *
 * @see com.alvavan.be.api.client.ClientConfig
 * @see com.alvavan.be.api.client.docbrowser.DocBrowserConfig
 * @see com.alvavan.be.api.client.docmerge.DocMergeConfig
 */
public interface DocBrowserSignedConfigReader extends
        SignedConfigReader {

    /**
     * The signed document config
     * 
     * @return DocBrowserConfigReader object to be used
     */
    DocBrowserConfigReader getConfig();

}
