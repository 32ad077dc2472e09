package com.alvavan.be.api.markup;

/**
 * Contains the redaction script descriptor metadata.
 * To create an instance of this interface, use a plug-in specific factory,
 * for example {@link com.alvavan.be.api.client.docmerge.DocMergeFactory}.
 *
 */
public interface RedactionScriptDescriptor
{
    /**
     * Returns the URI that identifies the redaction script.
     */
    public String getURI();
    
    public String getTitle();

}
