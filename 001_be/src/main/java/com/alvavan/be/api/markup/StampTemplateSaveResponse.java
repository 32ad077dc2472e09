package com.alvavan.be.api.markup;

import com.alvavan.be.api.core.exception.BravaIOException;
import com.alvavan.be.api.core.exception.BravaXMLException;

import java.io.OutputStream;

/**
 * Provides methods to write the response of a request sent to save
 * a stamp template on the side of the repository.
 *
 */
public interface StampTemplateSaveResponse
{
    
    /**
     * Used to indicate if a request was successfully processed or if requested
     * resource exists or any other error (non HTTP error). This enum is used to create
     * the corresponding response string with {@link #getResponseString()}.
     * 
     * @see StampTemplateSaveRequest#allowOverwrite()    
     */
    public enum ResponseType {
        /**
         * Return FILE_EXISTS when allowOverwrite() is false and the resource already exists. ERROR
         * covers other failures that are not HTTP errors. getResponseString builds its HTML from
         * whichever value is set, so reordering changes ordinals only.
         */
        SUCCESS, FILE_EXISTS, ERROR       
    };

    /**
     * Returns the response string based on the returned response type.
     * 
     * @return the response string in HTML format
     */
    public String getResponseString() throws BravaXMLException;

    
    /**
     * Sets the stamp template descriptor from the request. It contains the newly
     * created stamp template URI, title and other metadata.
     * 
     * @param descriptor the descriptor that is be to set on the response
     */
    public void setDescriptor(StampTemplateDescriptor descriptor);
    
    
    /**
     * Streams the response to the specified output stream. The output stream
     * will be closed during this processing and the response cannot be
     * re-sent, because it has been finalized.
     * 
     * @param os for writing the response string to
     */
    public void write(OutputStream os) throws BravaIOException;
}
