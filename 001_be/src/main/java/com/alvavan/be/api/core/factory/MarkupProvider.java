/*
 * Builds and parses markup-related objects: save and export requests read from request streams,
 * markup and stamp template lists and descriptors, markups, stamp templates, change-mark
 * configuration files, redaction scripts and raster descriptors. XML-based constructors report bad
 * XML through BravaXMLException, while the request parsers declare plain Exception. Save responses
 * pair a ResponseType with a message string.
 */
package com.alvavan.be.api.core.factory;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.markup.ChangemarkConfigXMLFile;
import com.alvavan.be.api.markup.DocMergeMarkupSaveRequest;
import com.alvavan.be.api.markup.ExportDocxMarkupRequest;
import com.alvavan.be.api.markup.HtmlMarkupSaveRequest;
import com.alvavan.be.api.markup.Markup;
import com.alvavan.be.api.markup.MarkupDescriptor;
import com.alvavan.be.api.markup.MarkupList;
import com.alvavan.be.api.markup.MarkupSaveResponse;
import com.alvavan.be.api.markup.RasterDescriptor;
import com.alvavan.be.api.markup.RasterList;
import com.alvavan.be.api.markup.RedactionScript;
import com.alvavan.be.api.markup.RedactionScriptDescriptor;
import com.alvavan.be.api.markup.RedactionScriptList;
import com.alvavan.be.api.markup.StampTemplate;
import com.alvavan.be.api.markup.StampTemplateDescriptor;
import com.alvavan.be.api.markup.StampTemplateList;
import com.alvavan.be.api.markup.StampTemplateSaveRequest;
import com.alvavan.be.api.markup.StampTemplateSaveResponse;

import java.io.InputStream;
import java.util.Date;

public interface MarkupProvider {

    /**
     * Each parser reads a whole request body stream into one request object; because any Exception
     * may be thrown, callers handle parse and I/O failures in the same catch.
     */
    HtmlMarkupSaveRequest parseHtmlSaveRequest( InputStream requestAsStream ) throws Exception;

    StampTemplateSaveRequest parseStampTemplateSaveRequest( InputStream requestAsStream ) throws Exception;

    DocMergeMarkupSaveRequest parseDocMergeSaveRequest( InputStream requestAsStream ) throws Exception;

    /**
     * Unlike the other parsers, the DOCX export parser also needs a BravaConnection alongside the
     * stream.
     */
    ExportDocxMarkupRequest parseDocxExportRequest( BravaConnection conn, InputStream requestAsStream ) throws Exception;

    /**
     * createMarkupList builds a list without input, while getMarkupList reads one from a server
     * response stream and may throw BravaXMLException.
     */
    MarkupList createMarkupList();

    MarkupList getMarkupList( InputStream aBravaResponseAsStream ) throws BravaXMLException;

    MarkupSaveResponse createMarkupSaveResponse( MarkupSaveResponse.ResponseType responseType, String aMessage );

    /**
     * Two descriptor forms: this one takes a URI, a title and a long timestamp, the other a markup
     * ID and a Date.
     */
    MarkupDescriptor createMarkupDescriptor( String aUri, String aTitle, String aAuthor, long aLastModifiedDate );

    MarkupDescriptor createMarkupDescriptor( String markupId, String name, String author, Date lastModified );

    /**
     * Markups, stamp templates, change-mark configs and redaction scripts each accept the same XML
     * either as a String or as an InputStream; use the stream form when the XML comes straight
     * from a request or response body.
     */
    Markup createMarkup( String aMarkupXML ) throws BravaXMLException;

    Markup createMarkup( InputStream aMarkupInStream ) throws BravaXMLException;

    /**
     * Descriptors for stamp templates, redaction scripts and rasters are built from identifying
     * strings alone, without any XML.
     */
    StampTemplateDescriptor createStampTemplateDescriptor( String uri, String title );

    StampTemplateList createStampTemplateList();

    /**
     * Builds the list with the given root URL; the overload above takes no input.
     */
    StampTemplateList createStampTemplateList( String aRootUrl );

    StampTemplate createStampTemplate( String aStampTemplateXML ) throws BravaXMLException;

    StampTemplate createStampTemplate( InputStream aStampTemplateXML ) throws BravaXMLException;

    StampTemplateSaveResponse createStampTemplateSaveResponse( StampTemplateSaveResponse.ResponseType responseType, String aMessage );

    ChangemarkConfigXMLFile createChangemarkConfigXMLFile( InputStream configXMLStream ) throws BravaXMLException;

    ChangemarkConfigXMLFile createChangemarkConfigXMLFile( String configXML ) throws BravaXMLException;

    RedactionScriptDescriptor createRedactionScriptDescriptor( String redactionScriptId, String redactionScriptName );

    RedactionScriptList createRedactionScriptList();

    RedactionScript createRedactionScript( String redactionScriptXML ) throws BravaXMLException;

    RedactionScript createRedactionScript( InputStream redactionScriptXML ) throws BravaXMLException;

    /**
     * uri may be omitted, and a base64Uri alone is also accepted.
     */
    RasterDescriptor createRasterDescriptor( String title, String uri, String base64Uri );

    RasterDescriptor createRasterDescriptor( String title, String base64Uri );

    RasterDescriptor createRasterDescriptor( String base64Uri );

    /**
     * The raster list takes no input; raster descriptors are created separately through the
     * overloads above.
     */
    RasterList createRasterList();
}
