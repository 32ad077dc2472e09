package com.alvavan.be.api.markup;

/**
 * Provides methods to manage the content policy of a Brava! changemark. 
 * To create an instance of this interface, use a plug-in specific factory,
 * for example {@link com.alvavan.be.api.client.docmerge.DocMergeFactory}.
 *
 */
public interface ContentPolicy
{
    /**
     * Indicates if the properties of the changemark should be readable.
     * 
     * @return true if the changemark's properties should be readable, 
     * false otherwise
     */
    public boolean isReadable();

    /**
     * Indicates if the content of the changemark should be editable.
     * 
     * @return true if changemark content can be edited, false otherwise
     */
    public boolean isEditable();
}
