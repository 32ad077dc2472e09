package com.alvavan.be.api.markup;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Contains the content of a Brava! Markup file of a compatible format.
 * To create an instance of this interface, use a plug-in specific factory,
 * for example {@link com.alvavan.be.api.client.docmerge.DocMergeFactory}.
 *
 */
public interface Markup
{
    /**
     * Returns the persisted XML state of a changemark.
     * 
     * @return a string containing the changemark XML
     */
    public String getContent();

    /**
     * Writes the markup to an output stream.
     * 
     */
    public void write(OutputStream os) throws IOException;
    
    /**
     * Converts the markup to an input stream.
     *
     */
    public InputStream toInputStream();   
}
