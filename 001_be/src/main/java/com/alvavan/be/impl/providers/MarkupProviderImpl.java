/*
 * Implements the markup provider as a shared factory that turns XML text, DOM elements, streams
 * and plain values into markup, redaction scripts, stamp templates, changemark config files,
 * raster entries, descriptors and lists. Most methods just construct the matching implementation
 * class. The create methods that parse XML catch any exception and rethrow it as
 * BravaXMLException, so callers deal with one checked type. The parse methods instead let
 * constructor failures propagate as the declared Exception. The DOCX export parser also unmarshals
 * a publish request and checks its subtype.
 */
package com.alvavan.be.impl.providers;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.factory.MarkupProvider;
import com.alvavan.be.api.core.factory.inject.MultiPartPostBuilderProvider;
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
import com.alvavan.be.impl.markup.ChangemarkConfigXMLFileImpl;
import com.alvavan.be.impl.markup.MarkupImpl;
import com.alvavan.be.impl.markup.RedactionScriptImpl;
import com.alvavan.be.impl.markup.StampTemplateImpl;
import com.alvavan.be.impl.markup.docmerge.DocMergeMarkupSaveRequestImpl;
import com.alvavan.be.impl.markup.docx.ExportDocxMarkupRequestImpl;
import com.alvavan.be.impl.markup.html.HtmlMarkupSaveRequestImpl;
import com.alvavan.be.impl.markup.rest.MarkupDescriptorImpl;
import com.alvavan.be.impl.markup.rest.MarkupListImpl;
import com.alvavan.be.impl.markup.rest.MarkupSaveResponseImpl;
import com.alvavan.be.impl.markup.rest.RasterDescriptorImpl;
import com.alvavan.be.impl.markup.rest.RasterListImpl;
import com.alvavan.be.impl.markup.rest.RedactionScriptDescriptorImpl;
import com.alvavan.be.impl.markup.rest.RedactionScriptListImpl;
import com.alvavan.be.impl.markup.rest.StampTemplateDescriptorImpl;
import com.alvavan.be.impl.markup.rest.StampTemplateListImpl;
import com.alvavan.be.impl.markup.rest.StampTemplateSaveRequestImpl;
import com.alvavan.be.impl.markup.rest.StampTemplateSaveResponseImpl;
import com.alvavan.be.jaxb.DocxExportType;
import com.alvavan.be.jaxb.PublishToFormatRequestType;
import com.alvavan.be.publish.PublishToFormatRequestMarshaller;
import com.alvavan.be.utils.XMLUtil;

import java.io.InputStream;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class MarkupProviderImpl implements MarkupProvider {

  /**
   * The one shared instance, filled lazily by get(); the class keeps no other state.
   */
  private static final AtomicReference<MarkupProviderImpl> provider = new AtomicReference<>(null);

  public static MarkupProviderImpl get() {
    if (provider.get() == null) {
      // If two threads race here, compareAndSet keeps only the first instance and both callers
      // return it through the read below.
      provider.compareAndSet(null, new MarkupProviderImpl());
    }

    return provider.get();
  }

  private MarkupProviderImpl() {

  }

  @Override
  public HtmlMarkupSaveRequest parseHtmlSaveRequest(InputStream is) throws Exception {
    // Parsing happens in the implementation constructor, and any failure reaches the caller
    // unwrapped, unlike the create methods further down.
    return new HtmlMarkupSaveRequestImpl(is);
  }

  @Override
  public StampTemplateSaveRequest parseStampTemplateSaveRequest(InputStream is) throws Exception {
    return new StampTemplateSaveRequestImpl(is);
  }

  @Override
  public DocMergeMarkupSaveRequest parseDocMergeSaveRequest(InputStream is) throws Exception {
    return new DocMergeMarkupSaveRequestImpl(is);
  }

  @Override
  public MarkupDescriptor createMarkupDescriptor(String uri, String title, String author, long date) {
    return new MarkupDescriptorImpl(uri, title, author, date);
  }

  @Override
  public MarkupList createMarkupList() {
    return new MarkupListImpl();
  }

  @Override
  public MarkupSaveResponse createMarkupSaveResponse(MarkupSaveResponse.ResponseType type, String message) {
    return new MarkupSaveResponseImpl(type, message);
  }

  @Override
  public MarkupList getMarkupList(InputStream is) throws BravaXMLException {

    // Declared outside the try so the catch can tell how far it got: null means the parse itself
    // failed, and non-null means unmarshalling the root element failed.
    Document xml = null;
    try {
      xml = XMLUtil.parse(new InputSource(is));
      // Only the root element is handed on, and the list is built from it.
      return MarkupListImpl.unmarshal(xml.getDocumentElement());
    }
    catch (Exception e) {
      // The error detail is the document serialized back to text when a Document exists, and
      // otherwise stays null.
      String sxml = null;
      if (xml != null) {
        // A failure while serializing is swallowed, so the thrown exception keeps the original
        // parse or unmarshal error as its cause.
        try {
          sxml = XMLUtil.toString(xml);
        }
        catch (Exception e1) {
        }
      }
      throw new BravaXMLException("Failed to parse a MarkupList", sxml, e);
    }
  }

  @Override
  public Markup createMarkup(String markupxml) throws BravaXMLException {
    try {
      return new MarkupImpl(markupxml);
    }
    catch (Exception e) {
      // The string overload can put the whole input XML into the error detail because it already
      // holds it as text; the Element and stream overloads use the cause's message instead.
      throw new BravaXMLException("Failed to create BurnInMarkup.", "Markup XML: " + markupxml, e);
    }
  }

  public Markup createMarkup(Element markupxml) throws BravaXMLException {
    try {
      return new MarkupImpl(markupxml);
    }
    catch (Exception e) {
      throw new BravaXMLException("Failed to create BurnInMarkup.", e.getMessage(), e);
    }
  }

  @Override
  public Markup createMarkup(InputStream markupxml) throws BravaXMLException {
    try {
      return new MarkupImpl(markupxml);
    }
    catch (Exception e) {
      throw new BravaXMLException("Failed to create BurnInMarkup.", e.getMessage(), e);
    }
  }

  @Override
  public RedactionScript createRedactionScript(String scriptxml) throws BravaXMLException {
    try {
      return new RedactionScriptImpl(scriptxml);
    }
    catch (Exception e) {
      // As with markup, only the string form copies the full input into the error detail.
      throw new BravaXMLException("Failed to create RedactionScript.", "Redact script XML: " + scriptxml, e);
    }
  }

  /**
   * Element overload reachable only through the concrete class, and wrapped the same way as the
   * stream form.
   */
  public RedactionScript createRedactionScript(Element scriptxml) throws BravaXMLException {
    try {
      return new RedactionScriptImpl(scriptxml);
    }
    catch (Exception e) {
      throw new BravaXMLException("Failed to create RedactionScript.", e.getMessage(), e);
    }
  }

  @Override
  public RedactionScript createRedactionScript(InputStream scriptxml) throws BravaXMLException {
    try {
      return new RedactionScriptImpl(scriptxml);
    }
    catch (Exception e) {
      throw new BravaXMLException("Failed to create RedactionScript.", e.getMessage(), e);
    }
  }

  @Override
  public RedactionScriptDescriptor createRedactionScriptDescriptor(String uri, String title) {
    return new RedactionScriptDescriptorImpl(uri, title);
  }

  @Override
  public RedactionScriptList createRedactionScriptList() {
    return new RedactionScriptListImpl();
  }

  @Override
  public StampTemplateList createStampTemplateList() {
    return new StampTemplateListImpl();
  }


  @Override
  public StampTemplateList createStampTemplateList(final String rootUrl) {
    // Passes the given root URL to the list; the no-argument overload above builds the list
    // without one.
    return new StampTemplateListImpl(rootUrl);
  }

  @Override
  public StampTemplate createStampTemplate(String templatexml) throws BravaXMLException {
    try {
      return new StampTemplateImpl(templatexml);
    }
    catch (Exception e) {
      throw new BravaXMLException("Failed to create StampTemplate.", "Stamp XML: " + templatexml, e);
    }
  }

  @Override
  public StampTemplate createStampTemplate(InputStream templatexml) throws BravaXMLException {
    try {
      return new StampTemplateImpl(templatexml);
    }
    catch (Exception e) {
      throw new BravaXMLException("Failed to create StampTemplate.", e.getMessage(), e);
    }
  }

  public StampTemplate createStampTemplate(Element templatexml) throws BravaXMLException {
    try {
      return new StampTemplateImpl(templatexml);
    }
    catch (Exception e) {
      throw new BravaXMLException("Failed to create StampTemplate.", e.getMessage(), e);
    }
  }

  @Override
  public StampTemplateSaveResponse createStampTemplateSaveResponse(
      StampTemplateSaveResponse.ResponseType type, String message) {
    return new StampTemplateSaveResponseImpl(type, message);
  }

  @Override
  public MarkupDescriptor createMarkupDescriptor(String uri, String title, String author, Date date) {
    // Converts the date to epoch milliseconds and reuses the long overload, so both forms build
    // the same descriptor; a null date throws NullPointerException here.
    return createMarkupDescriptor(uri, title, author, date.getTime());
  }

  @Override
  public StampTemplateDescriptor createStampTemplateDescriptor(String uri, String title) {
    return new StampTemplateDescriptorImpl(uri, title);
  }

  @Override
  public ChangemarkConfigXMLFile createChangemarkConfigXMLFile(InputStream xml) throws BravaXMLException {
    try {
      return new ChangemarkConfigXMLFileImpl(xml);
    }
    catch (Exception e) {
      throw new BravaXMLException("Failed to create ChangemarkConfigXMLFile.", e.getMessage(), e);
    }
  }

  @Override
  public ChangemarkConfigXMLFile createChangemarkConfigXMLFile(String xml) throws BravaXMLException {
    try {
      return new ChangemarkConfigXMLFileImpl(xml);
    }
    catch (Exception e) {
      throw new BravaXMLException("Failed to create ChangemarkConfigXMLFile.", e.getMessage(), e);
    }
  }

  @Override
  public ExportDocxMarkupRequest parseDocxExportRequest(BravaConnection conn, InputStream is) throws Exception {

    // Create a PublishToFormatRequest type and parse it from the input stream.
    byte[] bytes = IOUtils.toByteArray(is);
    // A ClassCastException is thrown if the entity is not a PublishToFormatRequestType.
    PublishToFormatRequestType request = PublishToFormatRequestMarshaller.get()
            .unmarshal(bytes)
            .getEntity();

    // The unmarshalled entity can be any publish-to-format request, and only the DOCX export
    // subtype is accepted; an entity of any other subtype falls through to the throw below.
    if (request instanceof DocxExportType) {
      // The multipart POST builder provider is resolved from the current Providers context on each
      // call, and createInstance() is called once for each request object built.
      final MultiPartPostBuilderProvider provider = Providers.Context().resolveMultiPartPostBuilder();
      return new ExportDocxMarkupRequestImpl(conn, (DocxExportType) request, provider.createInstance());
    }

    // Uses the same exception type as the unmarshal step for a wrong entity, so both cases reach
    // the caller as ClassCastException.
    throw new ClassCastException("Provided InputStream doesn't contain an ExportDocxMarkupRequest.");
  }

  @Override
  public RasterDescriptor createRasterDescriptor(String title, String uri, String base64Uri) {
    // The three raster overloads differ only in whether a title and a plain URI are supplied; each
    // of them takes the Base64 URI.
    return new RasterDescriptorImpl(title, uri, base64Uri);
  }

  @Override
  public RasterDescriptor createRasterDescriptor(String title, String base64Uri) {
    return new RasterDescriptorImpl(title, base64Uri);
  }

  @Override
  public RasterDescriptor createRasterDescriptor(String base64Uri) {
    return new RasterDescriptorImpl(base64Uri);
  }

  @Override
  public RasterList createRasterList() {
    return new RasterListImpl();
  }

}
