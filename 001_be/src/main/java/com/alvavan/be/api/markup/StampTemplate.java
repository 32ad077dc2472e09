package com.alvavan.be.api.markup;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Contains the XML of a Brava stamp template file. 
 * To create an instance of this interface, use a plug-in specific factory,
 * for example {@link com.alvavan.be.api.client.docmerge.DocMergeFactory}.
 *
 */
public interface StampTemplate
{
    /**
     * Returns the String of the XML stamp template file.
     * 
     * @return String with the XML stamp template file
     */
    public String getContent();
    
    /**
     * Writes the XML stamp template content to the output stream.
     * 
     * @param os output stream to write the XML stamp template content to
     */
    public void write(OutputStream os) throws IOException;
    
    /**
     * Returns the stamp template XML as an input stream.
     *
     * @return an input stream with the XML content
     */
    public InputStream toInputStream();
}
