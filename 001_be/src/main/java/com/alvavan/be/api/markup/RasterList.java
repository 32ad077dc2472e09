package com.alvavan.be.api.markup;

import com.alvavan.be.api.core.exception.BravaXMLException;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

/**
 * Lists are used to hold a collection of redaction background images.
 * To create an instance of this interface, use a plug-in specific factory,
 * for example {@link com.alvavan.be.api.client.docmerge.DocMergeFactory}.
 *
 */
public interface RasterList
{
    /**
     * Added descriptors are only used by toXML and the write overloads. The interface offers no
     * way to read or remove them.
     */
    public void addRaster(RasterDescriptor descriptor);
    
    public String toXML() throws BravaXMLException;
    
    public void write(OutputStream os) 
        throws BravaXMLException, IOException;
    
    public void write(HttpServletResponse response)
        throws BravaXMLException, IOException;

}
