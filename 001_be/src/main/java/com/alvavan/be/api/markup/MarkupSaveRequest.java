package com.alvavan.be.api.markup;

import com.alvavan.be.api.client.rest.SignedConfigReader;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaXMLException;

/**
 * Saves the changemark on the repository side. Extract the changemark with
 * {@link #getMarkup()} and convert it to the format of the repository.
 * Generate a response as string using the signed configuration string and
 * {@link com.alvavan.be.api.client.docmerge.DocMergeConfig}, returning the
 * response with {@link MarkupSaveResponse#getResponseString()}.
 *
 */
public interface MarkupSaveRequest
{  
    /**
     * URL encoded request string sent from the Brava! plug-in to the JSP page.
     * 
     * @return the URL encoded request string sent from the Brava plug-in
     */
    public String getRequestString();
    
    /**
     * Converts the changemark in the request to an object.
     * 
     * @return the changemark as an object
     * @throws BravaXMLException thrown if the changemark XML has not been found
     * or the changemark could not be converted
     */
    public Markup getMarkup() throws BravaXMLException;
    
    /**
     * Returns the metadata of the changemark.
     * 
     * @return the metadata of the changemark
     */
    public MarkupDescriptor getMarkupDescriptor();
        
    /**
     * Indicates whether the request was configured to save a resource 
     * with the same name as an already existing resource. If this method
     * returns false and the requested resource exists, a special response of
     * type <code>MarkupSaveResponse.ResponseType.FILE_EXISTS</code> has to be
     * returned. 
     * 
     * @return true if the request was configured to overwrite existing files,
     * false otherwise
     */
    public boolean allowOverwrite();

    /**
     * Returns a reader providing access to requester signature information and
     * the configuration.
     * 
     * @return a reader providing access to requester signature information
     * and the configuration
     * @throws BravaException thrown if the signed message could not be parsed
     * or the requester URI could not be read
     */
    public SignedConfigReader getSignedConfig()
        throws BravaException;
}
