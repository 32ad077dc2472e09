package com.alvavan.be.api.markup;

/**
 * Contains the descriptor data of a raster background image used in redaction.
 * To create an instance of this interface, use a plug-in specific factory,
 * for example {@link com.alvavan.be.api.client.docmerge.DocMergeFactory}.
 *
 */
public interface RasterDescriptor
{
    public String getTitle();
    
    public String getURI();
    
    /**
     * Companion to getURI that returns the URI in Base64 form.
     */
    public String getBase64URI();
}
