/*
 * Implements the rendition provider as a shared factory for rendition requests and responses,
 * publish options, status queries and responses, compositions and string lists. Its main logic
 * parses a posted publication request in steps. The InputStream overload reads all bytes and
 * delegates to the byte[] overload. That overload strips the first default namespace declaration
 * from the text and unmarshals the result into a PublicationRequest. It then maps that onto a
 * RenditionRequest bound to the given connection. The single instance comes from get().
 */
package com.alvavan.be.impl.providers;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.cache.CacheArtifact;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.factory.RenditionProvider;
import com.alvavan.be.api.core.rendition.CompareComposition;
import com.alvavan.be.api.core.rendition.Composition;
import com.alvavan.be.api.core.rendition.DBStringList;
import com.alvavan.be.api.core.rendition.FileRendition;
import com.alvavan.be.api.core.rendition.PublishOptions;
import com.alvavan.be.api.core.rendition.PublishStatusQuery;
import com.alvavan.be.api.core.rendition.PublishStatusResponse;
import com.alvavan.be.api.core.rendition.RenditionRequest;
import com.alvavan.be.api.core.rendition.RenditionResponse;
import com.alvavan.be.api.core.rendition.RenditionType;
import com.alvavan.be.impl.core.rendition.CompareReportCompositionImpl;
import com.alvavan.be.impl.core.rendition.CompositionImpl;
import com.alvavan.be.impl.core.rendition.DBStringListImpl;
import com.alvavan.be.impl.core.rendition.FileRenditionImpl;
import com.alvavan.be.impl.core.rendition.PublishOptionsImpl;
import com.alvavan.be.impl.core.rendition.PublishStatusQueryImpl;
import com.alvavan.be.impl.core.rendition.PublishStatusResponseImpl;
import com.alvavan.be.impl.core.rendition.RenditionRequestImpl;
import com.alvavan.be.impl.core.rendition.RenditionResponseImpl;
import com.alvavan.be.impl.core.rendition.marshallers.RenditionRequestMarshaller;
import com.alvavan.be.jaxb.PublicationRequest;
import com.alvavan.be.publish.PublicationRequestMarshaller;
import com.alvavan.be.utils.StrUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.transform.TransformerException;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;

public class RenditionProviderImpl implements RenditionProvider {

  private static final AtomicReference<RenditionProviderImpl> provider = new AtomicReference<RenditionProviderImpl>(
      null);

  public static RenditionProviderImpl get() {
    if (provider.get() == null) {
      // A race here can build two instances, but compareAndSet keeps the first, and both callers
      // return it through the read below.
      provider.compareAndSet(null, new RenditionProviderImpl());
    }

    return provider.get();
  }

  private RenditionProviderImpl() {

  }

  public RenditionRequest createRenditionRequest(BravaConnection conn) {
    return new RenditionRequestImpl(conn);
  }

  public RenditionRequest createRenditionRequest(BravaConnection conn, String groupId) {
    // Same as the overload above but also passes groupId to the request.
    return new RenditionRequestImpl(conn, groupId);
  }

  /*
   * (non-Javadoc)
   * @see com.alvavan.be.api.core.factory.RenditionProvider#createOptions()
   */
  @Override
  public PublishOptions createOptions() {
    return new PublishOptionsImpl();
  }

  /*
   * (non-Javadoc)
   * @see com.alvavan.be.api.core.factory.RenditionProvider#createFileRendition(com.alvavan.be.api.core.cache.CacheArtifact)
   */
  @Override
  public FileRendition createFileRendition(CacheArtifact artifact) {
    return FileRenditionImpl.create(artifact);
  }

  /*
   * (non-Javadoc)
   * @see com.alvavan.be.api.core.factory.RenditionProvider#createComposition(com.alvavan.be.api.core.rendition.RenditionType)
   */
  @Override
  public Composition createComposition(RenditionType type) {
    return new CompositionImpl(type);
  }

  public PublishStatusResponse createPublishStatusResponse(BravaConnection conn, Document response)
      throws BravaException, TransformerException, IOException {
    return new PublishStatusResponseImpl(conn, response);
  }

  public PublishStatusQuery createPublishStatusQuery(BravaConnection conn, String uri) {
    return new PublishStatusQueryImpl(conn, uri);
  }

  public RenditionResponse createRenditionResponse(RenditionRequest request, byte[] response) throws BravaException {
    try {
      // The constructor takes the response bytes first and the request second, the reverse of this
      // method's parameters.
      return new RenditionResponseImpl(response, request);
    }
    catch (BravaException e) {
      // A BravaException is rethrown as is, so its type and detail survive; any other failure is
      // wrapped as BravaXMLException with the cause's message.
      throw e;
    }
    catch (Exception e) {
      throw new BravaXMLException("Failed to parse the rendition response.", e.getMessage(), e);
    }
  }

  /*
   * (non-Javadoc)
   * @see com.alvavan.be.api.core.factory.RenditionProvider#createDBStringList()
   */
  @Override
  public DBStringList createDBStringList() {
    return new DBStringListImpl();
  }

  /*
   * (non-Javadoc)
   * @see
   * com.alvavan.be.api.core.factory.RenditionProvider#parseRenditionRequest(com.alvavan.be.api.core.BravaConnection,
   * java.io.InputStream)
   */
  @Override
  public RenditionRequest parseRenditionRequest(BravaConnection conn, InputStream is) throws BravaException {
    try {
      // The whole stream is buffered because the namespace stripping in the byte[] overload works
      // on the complete text.
      byte [] isbytes = IOUtils.toByteArray(is); 
      return parseRenditionRequest(conn, isbytes);  //Delegate to the byte[] overload.
    }
    catch (Exception e) {
      // Failures from the byte[] overload arrive already wrapped in a BravaException and are
      // wrapped again here, so the root cause sits two levels down.
      throw new BravaException("Failed to parse a valid RenditionRequest from the provided InputStream.", e.getMessage(), e);
    }
  }
  
  
  @Override
  public RenditionRequest parseRenditionRequest(BravaConnection conn, byte[] isbytes) throws BravaException {
    try {
      //Remove the default namespace before unmarshalling.
      String isStr = StrUtil.newUtf8String(isbytes);  
      // The bytes are treated as UTF-8 both when decoded here and when re-encoded after the edit.
      isStr = removeNamespace(isStr);
      isbytes = isStr.getBytes(StrUtil.UTF_8);

      // Create a PublicationRequest type and parse it from the input stream.
      PublicationRequest request = PublicationRequestMarshaller.get()
                                                                                     .unmarshal(isbytes)
                                                                                     .getEntity();

      // Maps the JAXB entity onto the API request type and binds it to conn.
      return RenditionRequestMarshaller.unmarshal(conn, request);
    }
    catch (Exception e) {
      throw new BravaException("Failed to parse a valid RenditionRequest from the provided InputStream.", e.getMessage(), e);
    }
  }
  
  
  private static String removeNamespace(String xmlStr) {
    // Only the first unprefixed xmlns= in the whole text is removed, from the x of xmlns through
    // the closing double quote; prefixed declarations such as xmlns:p= do not match. Example: <r
    // xmlns="urn:a" id="1"> becomes <r  id="1">, with both spaces kept.
    int iStart = xmlStr.indexOf("xmlns=");
    if (iStart != -1) {
      // Find the closing quote of the attribute value.
      int iQuote = xmlStr.indexOf('"', iStart);
      // If either the opening or the closing quote is missing, iEnd is -1 and the text is returned
      // unchanged.
      int iEnd = iQuote == -1 ? -1 : xmlStr.indexOf('"', iQuote + 1);
      if (iEnd != -1) {
        xmlStr = xmlStr.substring(0, iStart) + xmlStr.substring(iEnd+1);
      }
    }
    
    return xmlStr;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public CompareComposition createCompareComposition(RenditionType type) {
    // Compare compositions use the compare-report implementation, not CompositionImpl.
    return new CompareReportCompositionImpl(type);
  }

}
