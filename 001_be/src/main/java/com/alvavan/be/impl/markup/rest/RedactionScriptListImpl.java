/*
 * Keeps redaction script descriptors in insertion order and converts them to and from the JAXB
 * RedactionScriptsListType XML. toXML maps each descriptor with
 * RedactionScriptDescriptorImpl.convert, marshals the result through MarkupMarshaller and returns
 * the document text. unmarshal reverses this, building each descriptor from its JAXB entry.
 */
package com.alvavan.be.impl.markup.rest;

import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.markup.RedactionScriptDescriptor;
import com.alvavan.be.api.markup.RedactionScriptList;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.RedactionScriptType;
import com.alvavan.be.jaxb.RedactionScriptsListType;
import com.alvavan.be.markup.MarkupMarshaller;
import com.alvavan.be.utils.XMLUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RedactionScriptListImpl implements RedactionScriptList {

  /**
   * Final and created with the instance, so unmarshal can fill a freshly constructed list without
   * further setup.
   */
  private final List<RedactionScriptDescriptor> list = new ArrayList<RedactionScriptDescriptor>();

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.RedactionScriptList#addRedactionScript(com.alvavan.be.api.markup.RedactionScriptDescriptor)
  */
  public void addRedactionScript(RedactionScriptDescriptor redactionScript) {
    list.add(redactionScript);
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.RedactionScriptList#getRedactionScripts()
  */
  public List<RedactionScriptDescriptor> getRedactionScripts() {
    // A live read-only view; later additions appear in it.
    return Collections.unmodifiableList(list);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.alvavan.be.api.markup.RedactionScriptList#toXML()
   */
  public String toXML() throws BravaXMLException {
    ObjectFactory of = new ObjectFactory();
    RedactionScriptsListType redactionScripts = of.createRedactionScriptsListType();

    List<RedactionScriptType> rsList = redactionScripts.getRedactionScript();
    for (RedactionScriptDescriptor desc : list) {
      // Conversion runs outside the try block, so an exception here propagates unwrapped; only
      // marshalling and string rendering failures become BravaXMLException.
      rsList.add(RedactionScriptDescriptorImpl.convert(of, desc));
    }

    try {
      Document doc = MarkupMarshaller.get().marshalXml(redactionScripts);
      return XMLUtil.toString(doc);
    } catch (Exception e) {
      throw new BravaXMLException("Failed to serialize RedactionScriptList.", e.getMessage(), e);
    }
  }

  /**
   * Build a RedactionScriptListImpl from the given redaction scripts list XML element.
   */
  public static RedactionScriptListImpl unmarshal(Element xml) throws JAXBException {
    // The cast throws ClassCastException if the element is not a redaction scripts list.
    RedactionScriptsListType config = (RedactionScriptsListType) MarkupMarshaller.get().unmarshal(xml);
    RedactionScriptListImpl list = new RedactionScriptListImpl();
    List<RedactionScriptType> rsList = config.getRedactionScript();

    for (RedactionScriptType rsType : rsList) {
      // Each entry is turned into a descriptor through the markup provider, in document order.
      list.addRedactionScript(RedactionScriptDescriptorImpl.convert(rsType));
    }
    return list;
  }
}
