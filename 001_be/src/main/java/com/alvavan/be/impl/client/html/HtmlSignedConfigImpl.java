/*
 * Holds an HTML client config together with its signature, as taken from an unmarshalled signed
 * configuration. unmarshal yields the SignedConfigType, and the first constructor pulls the HTML
 * config and signature out of it. The URI getters build server endpoints from the config's server
 * URL and the composition id of its first document.
 */
package com.alvavan.be.impl.client.html;

import com.alvavan.be.api.client.html.HtmlConfigReader;
import com.alvavan.be.api.client.html.HtmlSignedConfigReader;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.client.config.ClientConfigMarshaller;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.jaxb.HtmlConfigType;
import com.alvavan.be.jaxb.SignedConfigType;
import com.alvavan.be.jaxb.SigningType;

import javax.xml.bind.JAXBException;

import org.w3c.dom.Element;

public class HtmlSignedConfigImpl implements HtmlSignedConfigReader {

  public final HtmlConfigType config;
  public String signature;
  
  /**
   * A signed config that carries no HTML config is rejected with a ClassCastException naming the
   * wrapper's class.
   */
  public HtmlSignedConfigImpl(SignedConfigType config) {
    this.config = config.getHtmlConfig();
    this.signature = config.getSignature();
    if (this.config == null) {
      throw new ClassCastException("Unexpected configuration: " + config.getClass().getCanonicalName());
    }
  }

  public HtmlSignedConfigImpl(HtmlConfigType config, String signature) throws JAXBException {
    this.config = config;
    this.signature = signature;
  }
  
  /**
   * Any unmarshalled value other than a SignedConfigType is reported as a BravaXMLException.
   */
  public static SignedConfigType unmarshal(Element xml) throws JAXBException, BravaException {
    SigningType value = ClientConfigMarshaller.get().unmarshal(xml);
    if ( value instanceof SignedConfigType )
      return (SignedConfigType) value;
    else {
      throw new BravaXMLException("Failed to parse Signed Config.", "", null);
    }
  }
  
  @Override
  public HtmlConfigReader getConfig() {
    // A fresh reader is built through the provider on each call.
    return ClientConfigProviderImpl.get().createHtmlConfigReader(config);
  }

  @Override
  public String getStampTemplateURI() {
    return this.config.getStampTemplateURI();
  }
  
  @Override
  public String getRasterURI() {
    return this.config.getRasterURI();
  }

  @Override
  public String getSearchTextURI() {
    // This needs at least one document. For example, server URL U and first cid C give
    // U/search/searchtext/C; the two methods below follow the same pattern.
    return this.config.getBravaServerURL() + "/search/searchtext/" + this.config.getDocuments().getDocument().get(0).getCid();
  }

  @Override
  public String getSearchIndicesURI() {
    return this.config.getBravaServerURL() + "/search/searchindices/" + this.config.getDocuments().getDocument().get(0).getCid();
  }

  @Override
  public String getPublishToFormatURI() {
    return this.config.getBravaServerURL() + "/publishtoformat/" + this.config.getDocuments().getDocument().get(0).getCid();
  }
  
  @Override
  public String getSignature() {
    return signature;
  }
}
