package com.alvavan.be.impl.client.video;

import com.alvavan.be.api.client.video.HtmlVideoConfigReader;
import com.alvavan.be.api.client.video.HtmlVideoSignedConfigReader;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.jaxb.SignedConfigType;
import com.alvavan.be.jaxb.VideoConfigType;

import javax.xml.bind.JAXBException;

/** 
 * Signed configuration for the HTML Video client.
 */
public class HtmlVideoSignedConfigImpl implements HtmlVideoSignedConfigReader {

  /*
   * Member variables
   */

  /** The video configuration. */
  public final VideoConfigType config;

  /** The signature of the configuration. */
  public String signature;

  /**
   * Constructs the signed video configuration from a signed configuration.
   *
   * @param config Signed configuration holding a video configuration.
   *
   * @throws ClassCastException The signed configuration holds no video configuration.
   */
  public HtmlVideoSignedConfigImpl(SignedConfigType config) {
    // The signature is read before the null check, but an exception still prevents construction.
    this.config = config.getVideoConfig();
    this.signature = config.getSignature();
    if (this.config == null)
      throw new ClassCastException("Unexpected configuration: " + config.getClass().getCanonicalName());
  }
  
  /**
   * Constructs the signed video configuration from a configuration and its signature.
   *
   * @param config     the video configuration
   * @param signature  the signature
   *
   * @throws JAXBException declared for callers
   */
  public HtmlVideoSignedConfigImpl(VideoConfigType config, String signature) throws JAXBException {
    this.config = config;
    this.signature = signature;
  }

  /*
   * Public methods
   */

  @Override
  public HtmlVideoConfigReader getConfig() {
    return ClientConfigProviderImpl.get().createHtmlVideoConfigReader(config);
  }

  @Override
  public String getSignature() {
    return signature;
  }

  @Override
  public String getStampTemplateURI() {
    return this.config.getStampTemplateURI();
  }

  @Override
  public String getRasterURI() {
    return this.config.getRasterURI();
  }
}
