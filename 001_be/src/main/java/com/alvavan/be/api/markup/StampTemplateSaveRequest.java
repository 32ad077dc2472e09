package com.alvavan.be.api.markup;

import com.alvavan.be.api.core.exception.BravaXMLException;

/**
 * Provides methods that are used to save the stamp template. For
 * instance, use the {@link #getStampTemplate()} method to get the stamp
 * template content. The implementation of the native Brava API for DocMerge
 * is available {@link com.alvavan.be.api.client.docmerge.DocMergeStampSaveRequest}.
 *
 */
public interface StampTemplateSaveRequest
{  
    /**
     * URL encoded request string sent from the Brava! plug-in to the JSP page.
     * 
     * @return the URL encoded request string sent from the Brava plug-in
     */
    public String getRequestString();

    /**
     * Returns the stamp template from this request.
     * 
     * @return the stamp template to be saved
     * @throws BravaXMLException if the DocMarkup XML has not been found or the 
     * change mark could not be converted
     */
    public StampTemplate getStampTemplate() throws BravaXMLException;
    
    /**
     * Returns the descriptor of the stamp template from this request.
     * 
     * @return the descriptor of the stamp template to be saved
     */
    public StampTemplateDescriptor getDescriptor();
        
    /**
     * Indicates whether the request was configured to create a new resource 
     * or overwrite existing one. If this method returns false and the 
     * requested resource exists, a special response has to be returned by
     * setting <code>ResponseType</code> to <code>FILE_EXISTS</code> in the
     * response object to indicate that the request could not be properly
     * processed and has not been saved on the repository's side. 
     * 
     * @return true if the request was configured to overwrite existing files,
     * false otherwise
     */
    public boolean allowOverwrite();
    
    /**
     * Indicates whether the request was configured to save the resource with
     * different name than previous one. 
     * 
     * @return true if the request was configured to save the resource under a
     * different name, false otherwise
     */
    public boolean isSaveAsRequest();
}
