package com.alvavan.be.impl.markup.rest;

import com.alvavan.be.api.core.exception.BravaIOException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.markup.MarkupDescriptor;
import com.alvavan.be.api.markup.MarkupSaveResponse;
import com.alvavan.be.jaxb.MarkupResponseType;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.markup.MarkupMarshaller;
import com.alvavan.be.utils.StrUtil;
import com.alvavan.be.utils.XMLUtil;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import org.w3c.dom.Document;

/**
 * Impl class for MarkupSaveResponse.
 */
public class MarkupSaveResponseImpl implements MarkupSaveResponse {

  private String status;
  private String message;
  private MarkupDescriptor markup;

  /**
   * Create a new instance of MarkupSaveResponseImpl with the given response type and message.
   * 
   * @param type The response type.
   * @param message The message.
   */
  public MarkupSaveResponseImpl(ResponseType type, String message) {
    // A null message is kept for SUCCESS; only FILE_EXISTS and ERROR fall back to default text.
    switch (type) {
      case SUCCESS:
        this.status = "Success";
        this.message = message;
        break;
      case FILE_EXISTS:
        this.status = "FileExists";
        this.message = message == null ? "This markup already exists." : message;
        break;
      case ERROR:
        this.status = "Error";
        this.message = message == null ? "There was an error encountered." : message;
        break;
      // Any other response type leaves both status and message null.
      default:
        break;
    }
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupSaveResponse#setMarkupDescriptor(com.alvavan.be.api.markup.MarkupDescriptor)
  */
  public void setMarkupDescriptor(MarkupDescriptor markup) {
    this.markup = markup;
  }


  /*
   * (non-Javadoc)
   * 
   * @see com.alvavan.be.api.markup.MarkupSaveResponse#getResponseString()
   */
  public String getResponseString() throws BravaXMLException {
    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      // The response is serialized to memory first so the same write path produces the string
      // form.
      write(baos);
      return StrUtil.newUtf8String(baos.toByteArray());
    } catch (Exception e) {
      throw new BravaXMLException("Failed to serialize MarkupSaveResponse.", e.getMessage(), e);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.alvavan.be.api.markup.MarkupSaveResponse#write(java.io.OutputStream)
   */
  public void write(OutputStream os) throws BravaIOException {
    try {
      XMLUtil.serialize(marshal(), os, true, false);
    } catch (Exception e) {
      throw new BravaIOException("Failed to write response to OutputStream.", e.getMessage(), e);
    }
  }

  /**
   * Marshal the markup save response xml into a document.
   * 
   * @return The markup save response xml document.
   * @throws Exception If an error occurs creating the markup save response xml document.
   */
  private Document marshal() throws Exception {
    ObjectFactory of = new ObjectFactory();
    // Create new response document
    MarkupResponseType response = of.createMarkupResponseType();
    response.setStatus(status);
    response.setMessage(message);
    // The markup element is only written when a descriptor has been set.
    if (markup != null) {
      response.setMarkup(MarkupDescriptorImpl.convert(of, markup));
    }
    return MarkupMarshaller.get().marshalXml(response);
  }
}
