package com.alvavan.be.api.client.docmerge;

import com.alvavan.be.api.client.rest.DocumentSignedConfigReader;

/**
 * A partial interface to read official and custom parameters set in a DocMergeSignedConfigRequest.
 *
 *
 * @see com.alvavan.be.api.client.ClientConfig
 * @see com.alvavan.be.api.client.docmerge.DocMergeConfig
 */
public interface DocMergeSignedConfigReader extends
        DocumentSignedConfigReader {

    /**
     * The signed document merge config
     * 
     * @return DocMergeConfigReader object to be used
     */
    DocMergeConfigReader getConfig();

    /**
     * @return the URI of the published document
     */
    String getPublishedDocumentURI();
}
