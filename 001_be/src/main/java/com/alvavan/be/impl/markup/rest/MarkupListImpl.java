/*
 * Collects markup descriptors in insertion order and serialises them as an XML markups list, or
 * rebuilds a list from such XML. toXML converts each descriptor with MarkupDescriptorImpl.convert
 * into a JAXB MarkupsListType, marshals it through MarkupMarshaller into a DOM document and
 * renders that as a string. Both write methods call toXML and emit UTF-8. unmarshal follows the
 * reverse path, converting each JAXB entry back into a descriptor.
 */
package com.alvavan.be.impl.markup.rest;

import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.markup.MarkupDescriptor;
import com.alvavan.be.api.markup.MarkupList;
import com.alvavan.be.impl.core.ContentTypeHelper;
import com.alvavan.be.jaxb.MarkupType;
import com.alvavan.be.jaxb.MarkupsListType;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.markup.MarkupMarshaller;
import com.alvavan.be.utils.StrUtil;
import com.alvavan.be.utils.XMLUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBException;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Impl class for MarkupList.
 */
public class MarkupListImpl implements MarkupList {

  /**
   * Duplicates are kept; order of addition is the order written to XML.
   */
  private List<MarkupDescriptor> list;

  public MarkupListImpl() {
    list = new ArrayList<MarkupDescriptor>();
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupList#addMarkup(com.alvavan.be.api.markup.MarkupDescriptor)
  */
  public void addMarkup(MarkupDescriptor markup) {
    list.add(markup);
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupList#getMarkups()
  */
  public List<MarkupDescriptor> getMarkups() {
    // A read-only view, so later addMarkup calls show through it, but callers cannot modify the
    // list.
    return Collections.unmodifiableList(list);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.alvavan.be.api.markup.MarkupList#toXML()
   */
  public String toXML() throws BravaXMLException {
    ObjectFactory of = new ObjectFactory();
    MarkupsListType markups = of.createMarkupsListType();

    // Entries are added straight into the list held by the JAXB object, which is how the markups
    // element gets populated.
    List<MarkupType> markuplist = markups.getMarkup();
    for (MarkupDescriptor desc : list) {
      markuplist.add(MarkupDescriptorImpl.convert(of, desc));
    }

    // Marshalling and string rendering failures are wrapped in BravaXMLException with the cause's
    // message; conversion above runs outside this block.
    try {
      Document doc = MarkupMarshaller.get().marshalXml(markups);
      return XMLUtil.toString(doc);
    } catch (Exception e) {
      throw new BravaXMLException("Failed to serialize MarkupList.", e.getMessage(), e);
    }
  }

  /**
   * Build a MarkupList from the given markups list XML element.
   */
  public static MarkupList unmarshal(Element xml) throws JAXBException {
    // The cast throws ClassCastException if the element does not unmarshal to a markups list.
    MarkupsListType config = (MarkupsListType) MarkupMarshaller.get().unmarshal(xml);
    MarkupList list = new MarkupListImpl();
    List<MarkupType> mlist = config.getMarkup();

    for (MarkupType mtype : mlist) {
      list.addMarkup(MarkupDescriptorImpl.convert(mtype));
    }
    return list;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.alvavan.be.api.markup.MarkupList#write(java.io.OutputStream)
   */
  public void write(OutputStream os) throws BravaXMLException, IOException {
    // Write the output.
    IOUtils.write(toXML(), os, "UTF-8");
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.alvavan.be.api.markup.MarkupList#write(javax.servlet.http.HttpServletResponse)
   */
  public void write(HttpServletResponse response) throws BravaXMLException, IOException {
    // Set the content type.
    response.setContentType(ContentTypeHelper.getContentTypeHeader("application/xml"));

    // Set the content length.
    String xml = toXML();
    // The length counts UTF-8 bytes, not characters, to match the encoding written below; for
    // example, "é" is one character but two bytes.
    response.setContentLength(xml.getBytes(StrUtil.UTF_8).length);

    // Write the output.
    IOUtils.write(xml, response.getOutputStream(), "UTF-8");
  }
}
