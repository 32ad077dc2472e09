package com.alvavan.be.impl.client.video;

import com.alvavan.be.api.client.video.HtmlVideoSignedConfigReader;
import com.alvavan.be.api.client.video.HtmlVideoSignedConfigResponse;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.impl.client.rest.SignedConfigResponseImpl;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

/**
 * The implementation to get an Html Video signed configuration response.
 */
public class HtmlVideoSignedConfigResponseImpl extends SignedConfigResponseImpl implements HtmlVideoSignedConfigResponse {
  private HtmlVideoSignedConfigReader signed;
  
  /**
   * Instantiates a new Html Video signed configuration response.
   *
   * @param brava the brava connection
   * @param response response.
   *
   * @throws IOException Problem reading the supplied response.
   * @throws JAXBException Problem unmarshalling the XML.
   * @throws BravaException Response indicates the server encountered
   * a problem.
   */
  public HtmlVideoSignedConfigResponseImpl(BravaConnection brava, byte[] response) throws IOException, JAXBException,
      BravaException, ClassCastException, ParserConfigurationException,
      SAXException, XMLStreamException {
    super(brava, response);
    // The superclass has parsed the response, so getConfig is ready; a reply without a video
    // config fails with ClassCastException.
    signed = ClientConfigProviderImpl.get().createHtmlVideoSignedConfig(getConfig());
  }

  @Override
  public HtmlVideoSignedConfigReader getSignedConfig() {
    return signed;
  }
}
