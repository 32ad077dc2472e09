package com.alvavan.be.api.markup;

import com.alvavan.be.api.core.BravaResponse;
import com.alvavan.be.api.core.exception.BravaXMLException;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

/**
 * Provides the response of a request sent to export Word markups to a DOCX
 * Word document with native Word format changemarks.
 *
 */
public interface ExportDocxMarkupResponse extends BravaResponse
{
    /**
     * Writes a Word 2007 file with the converted WordML format changemarks to a
     * HTTP servlet response.
     * 
     * @param response the servlet response sent back to the client
     * @throws BravaXMLException if no file is available in the response
     * @throws IOException if the output stream could not be opened
     */
    public void write(HttpServletResponse response)
            throws BravaXMLException, IOException;
    
    /**
     * Writes the Word 2007 file with the converted WordML format changemarks to
     * the specified output stream.
     * 
     * @param os the output stream for the file with the native Word format
     * changemarks
     * @throws BravaXMLException if no file is available in the response
     * @throws IOException if the output stream could not be opened
     */
    public void write(OutputStream os) throws BravaXMLException, IOException;
}
