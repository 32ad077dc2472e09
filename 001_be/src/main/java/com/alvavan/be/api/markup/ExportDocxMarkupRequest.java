package com.alvavan.be.api.markup;

import com.alvavan.be.api.core.BravaRequest;
import com.alvavan.be.api.core.exception.BravaResponseException;

import java.io.InputStream;

/**
 * Converts a DOCX Word document with WordML format changemarks to a DOCX Word
 * document with native Word format changemarks. 
 *
 */
public interface ExportDocxMarkupRequest extends BravaRequest
{
    /**
     * Sets the input stream for the word processing file with the WordML format
     * change marks as request content.
     * 
     * @param is an input stream with the changemark file
     */
    public void setFile(InputStream is);
    
    /**
     * Sets the file option to specify the local path of the word processing
     * file with the WordML format changemarks.
     * 
     * @param path the local path of the changemark file
     */
    public void setFile(String path);
    
    /**
     * Returns the response object of the export change mark request.
     * 
     * @return the response object of the export change mark request
     * @throws BravaResponseException if the response could not be retrieved
     */
    public ExportDocxMarkupResponse getResponse() 
        throws BravaResponseException;
}
