package com.alvavan.be.api.markup;

import com.alvavan.be.api.client.html.HtmlSignedConfigReader;
import com.alvavan.be.api.core.exception.BravaException;

/**
 * Saves the changemark to the persistent storage of a repository using
 * HtmlMerge.
 *
 */
public interface HtmlMarkupSaveRequest extends MarkupSaveRequest
{   
    /**
     * Returns the signed HtmlMerge configuration string in the request
     * content. The content returned can be used for generating the response
     * string in {@link MarkupSaveResponse#getResponseString()}.
     *
     * @return a reader providing access to requester signature information
     * and the HtmlMerge configuration
     */
    public HtmlSignedConfigReader getSignedConfig()
        throws BravaException;

    /**
     * Same contract as the DocMerge variant: true when the changemark is to be saved under a
     * different name.
     */
    public boolean isSaveAsRequest();    
}
