package com.alvavan.be.api.markup;

import com.alvavan.be.api.client.docmerge.DocMergeSignedConfigReader;
import com.alvavan.be.api.core.exception.BravaException;

/**
 * Saves the changemark to the persistent storage of a repository using
 * DocMerge.
 *
 */
public interface DocMergeMarkupSaveRequest extends MarkupSaveRequest
{
    /**
     * Returns the signed DocMerge configuration string in the request
     * content. The content returned can be used for generating the response
     * string in {@link MarkupSaveResponse#getResponseString()}.
     *
     * @return a reader providing access to requester signature information
     * and the DocMerge configuration
     */
    public DocMergeSignedConfigReader getSignedConfig()
        throws BravaException;

    /**
     * Mirrors StampTemplateSaveRequest.isSaveAsRequest: true when the request was configured to
     * save the changemark under a different name.
     */
    public boolean isSaveAsRequest();
}
