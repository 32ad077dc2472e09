package com.alvavan.be.api.markup;

import java.io.InputStream;

/**
 * Holds a redaction XML script representing one or more redaction objects.
 * To create an instance of this interface, use a plug-in specific factory,
 * for example {@link com.alvavan.be.api.client.docmerge.DocMergeFactory}.
 *
 */
public interface RedactionScript
{
    /**
     * Returns the redaction XML script held by this object as a string.
     */
    public String getContent();
    
    public InputStream toInputStream();
}
