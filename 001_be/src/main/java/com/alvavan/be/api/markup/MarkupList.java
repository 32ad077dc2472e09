package com.alvavan.be.api.markup;

import com.alvavan.be.api.core.exception.BravaXMLException;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * Holds a collection of markup descriptors.
 * To create an instance of this interface, use a plug-in specific factory,
 * for example {@link com.alvavan.be.api.client.docmerge.DocMergeFactory}.
 *
 */
public interface MarkupList
{
    /**
     * Adds a markup descriptor to the list.
     * 
     * @param descriptor the markup descriptor to be added
     */
    public void addMarkup(MarkupDescriptor descriptor);
    
    /**
     * Returns a list of all markup descriptors.
     * 
     * @return a list of markup descriptors
     */
    public List<MarkupDescriptor> getMarkups();
    
    /**
     * Returns the serialized markup descriptor XML.
     * 
     * @return a string containing the markup descriptors XML
     */
    public String toXML() throws BravaXMLException;
    
    /**
     * Streams the markup descriptor XML to the specified output stream.
     * 
     * @param os the output stream to stream the XML to
     */
    public void write(OutputStream os)
            throws BravaXMLException, IOException;
    
    /**
     * Streams the markup descriptor XML to an HTTP response object.
     * 
     * @param response the HTTP servlet response
     */
    public void write(HttpServletResponse response)
        throws BravaXMLException, IOException;

}
