/*
 * Lets the superclass parse a signed config reply, then wraps the parsed config once in an
 * HtmlSignedConfigReader. getSignedConfig returns that same object on every call.
 */
package com.alvavan.be.impl.client.html;

import com.alvavan.be.api.client.html.HtmlSignedConfigReader;
import com.alvavan.be.api.client.html.HtmlSignedConfigResponse;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.impl.client.rest.SignedConfigResponseImpl;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

public class HtmlSignedConfigResponseImpl extends SignedConfigResponseImpl implements HtmlSignedConfigResponse {

  private HtmlSignedConfigReader signed;
  
  public HtmlSignedConfigResponseImpl(BravaConnection brava, byte[] response) throws IOException, JAXBException, BravaException, ClassCastException, ParserConfigurationException, SAXException, XMLStreamException {
    super(brava, response);
    // This runs after super has parsed the response bytes, because getConfig reads that parsed
    // state. Any parse or wrapping failure surfaces from this constructor.
    signed = ClientConfigProviderImpl.get().createHtmlSignedConfig(getConfig());
  }
  
  @Override
  public HtmlSignedConfigReader getSignedConfig() {
    return signed;
  }
}
