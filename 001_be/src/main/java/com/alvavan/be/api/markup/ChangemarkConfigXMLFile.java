package com.alvavan.be.api.markup;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Provides methods to read from a raw or signed Brava! changemark plug-in
 * configuration XML.
 * To create an instance of this interface, use a plug-in specific factory,
 * for example {@link com.alvavan.be.api.client.docmerge.DocMergeFactory}.
 *
 */
public interface ChangemarkConfigXMLFile
{
    /**
     * Returns the content string of the changemark configuration file.
     * 
     * @return the content string of the changemark configuration file
     */
    public String getContent();

    /**
     * Streams the changemark configuration XML to the specified output stream.
     * 
     * @param os The output stream to stream the XML to.
     */
    public void write(OutputStream os) throws IOException;
}
