package com.alvavan.be.api.markup;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

/**
 * Lists are used to hold a collection of stamp templates.
 * To create an instance of this interface, use a plug-in specific factory,
 * for example {@link com.alvavan.be.api.client.docmerge.DocMergeFactory}.
 *
 */
public interface StampTemplateList
{
    /**
     * Adds a stamp template to the list.
     * 
     * @param descriptor the descriptor that is to be added to the StampTemplateList
     */
    public void add(String descriptor);
    
    /**
     * Takes the URI and the title as separate values, unlike add(String), which receives a single
     * descriptor string.
     */
    public void add(String uri, String title);
    
    /**
     * Sets whether the returned JSON list should contain the URI 
     * of the template or the URI plus the filename extension.
     * Examples:
     * raw URI - Classified
     * extended URI - Classified.brstamp
     * 
     * @param defaultExtension Whether the template extension should be appended to the returned URI
     */
    public void setDefaultExtension(boolean defaultExtension);
    
    /**
     * Stores the root URL for the whole list, set once like setDefaultExtension rather than per
     * template.
     */
    public void setRootUrl(String rootUrl);
    
    /**
     * Returns the serialized StampTemplateList as a JSON String.
     * 
     * @return The JSON string with the StampTemplateList data.
     */
    public String toJson();
    
    /**
     * Writes the JSON string to an output stream.
     * 
     * @param os The output stream to write the JSON-serialized data to.
     * @throws IOException
     */
    public void write(OutputStream os)
            throws IOException;
    
    /**
     * Writes the JSON string to a HttpServletResponse.
     * 
     * @param response The HttpServletResponse to write the JSON-serialized data to.
     * @throws IOException
     */
    public void write(HttpServletResponse response)
        throws IOException;

}
