package com.alvavan.be.api.markup;

import com.alvavan.be.api.core.exception.BravaIOException;
import com.alvavan.be.api.core.exception.BravaXMLException;

import java.io.OutputStream;

/**
 * Provides a method to write the response of a request sent to save a changemark
 * on the side of a document repository. The content of this response depends
 * on the DocMerge or HtmlMerge configuration. Use the initial configuration
 * provided with
 * {@link com.alvavan.be.api.client.docmerge.DocMergeSignedConfigReader} or
 * {@link com.alvavan.be.api.client.html.HtmlSignedConfigReader} to create the
 * response string.
 *
 */
public interface MarkupSaveResponse
{
    
    /**
     * Used to indicate if a request was successfully processed or if requested
     * resource exists. This enum is used to create the corresponding response
     * string with {@link #getResponseString()}.
     * 
     * @see MarkupSaveRequest#allowOverwrite()    
     */
    public enum ResponseType {SUCCESS, FILE_EXISTS, ERROR};
    
    /**
     * Returns the response string based on the returned response type.
     * 
     * @return the response string in HTML format
     */
    public String getResponseString()
        throws BravaXMLException;
    
    /**
     * Sets the descriptor of the changemark sent with the original request.
     * Setting a changemark descriptor is optional.
     * 
     * @param descriptor the descriptor of the changemark saved
     */
    public void setMarkupDescriptor(MarkupDescriptor descriptor);
    
    /**
     * Streams the response to the specified output stream. The output stream
     * will be closed during this processing and the response cannot be
     * re-sent, because it has been finalized.
     * 
     * @param os the output stream to stream the response to
     * @throws BravaIOException thrown if any I/O error has occurred, for
     * example if the output stream has been closed already
     */
    public void write(OutputStream os)
            throws BravaIOException;
}
