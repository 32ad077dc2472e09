package com.alvavan.be.impl.markup.rest;

import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.markup.Markup;
import com.alvavan.be.api.markup.MarkupDescriptor;
import com.alvavan.be.api.markup.MarkupSaveRequest;
import com.alvavan.be.impl.providers.MarkupProviderImpl;
import com.alvavan.be.jaxb.CustomParametersType;
import com.alvavan.be.jaxb.MarkupRequestType;
import com.alvavan.be.jaxb.MarkupType;
import com.alvavan.be.markup.MarkupMarshaller;
import com.alvavan.be.utils.StrUtil;
import com.alvavan.be.utils.XMLUtil;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Abstract implementation of MarkupSaveRequest.
 */
public abstract class MarkupSaveRequestImpl implements MarkupSaveRequest {

  /** The bytes of the serialized save markup request XML. */
  private byte[] bytes;

  /** The markup request. */
  public MarkupRequestType request;

  /**
   * Parse the save markup request.
   * 
   * @param is An input stream containing the XML string for the save markup request.
   * @throws JAXBException If an error occurs unmarshalling the save markup request XML.
   * @throws SAXException If an error occurs parsing the save markup request XML.
   * @throws IOException If an error occurs reading the input stream.
   * @throws ParserConfigurationException If an error occurs parsing the save markup request.
   * @throws TransformerException If an error occurs creating the content string.
   */
  public MarkupSaveRequestImpl(InputStream is) throws JAXBException, SAXException, IOException,
      ParserConfigurationException, TransformerException {
    // Starts empty so the field is not null if parsing or unmarshalling throws.
    bytes = new byte[0];
    Document xml = XMLUtil.parse(new InputSource(is));
    Object um = MarkupMarshaller.get().unmarshal(xml);
    // The raw request is kept as re-serialized bytes of the parsed document, so getRequestString
    // returns that serialized form of the original input.
    bytes = XMLUtil.getBytes(xml, false, false);
    // The cast assumes the root element is a markup request; any other type throws
    // ClassCastException.
    request = (MarkupRequestType) um;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupSaveRequest#getMarkup()
  */
  public Markup getMarkup() throws BravaXMLException {
    try {
      Element content = (Element) request.getContent();
      // The markup is expected as the first child node of the content element; a leading text node
      // makes the cast fail, and the failure is reported as a BravaXMLException.
      Element markupContent = (Element) content.getFirstChild();
      return MarkupProviderImpl.get().createMarkup(markupContent);
    } catch (Exception e) {
      throw new BravaXMLException("Failed to retrieve markup content from request.", e.getMessage(), e);
    }
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupSaveRequest#getMarkupDescriptor()
  */
  public MarkupDescriptor getMarkupDescriptor() {
    MarkupType mtype = request.getMarkup();
    MarkupDescriptor desc =
        Providers.Markup().createMarkupDescriptor(mtype.getURI(), mtype.getTitle(), mtype.getAuthor(),
            mtype.getDate().longValue() * 1000);
    CustomParametersType custom = mtype.getCustomParameters();
    if (custom != null) {
      for (CustomParametersType.Param param : custom.getParam()) {
        desc.setCustomParameter(param.getName(), param.getValue());
      }
    }
    return desc;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupSaveRequest#allowOverwrite()
  */
  public boolean allowOverwrite() {
    return request.isOverwrite();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.alvavan.be.api.markup.MarkupSaveRequest#getRequestString()
   */
  public String getRequestString() {
    // Decoded as UTF-8 regardless of the encoding the incoming stream declared.
    return StrUtil.newUtf8String(bytes);
  }
}
