/*
 * Holds a raster's title, URI and base64 URI for listing. The one- and two-argument constructors
 * store an empty string, not null, for the values they do not take.
 */
package com.alvavan.be.impl.markup.rest;

import com.alvavan.be.api.markup.RasterDescriptor;

/**
 * Impl class for RasterDescriptor.
 */
public class RasterDescriptorImpl implements RasterDescriptor {

  private String title;
  private String uri;
  private String base64Uri;

  /**
   * Constructor.
   */
  public RasterDescriptorImpl(String title, String base64Uri) {
    this.title = title;
    this.base64Uri = base64Uri;
    this.uri = "";
  }

  /**
   * Constructor.
   */
  public RasterDescriptorImpl(String base64Uri) {
    this.title = "";
    this.base64Uri = base64Uri;
    // Both shorter constructors default the URI to an empty string, so getURI returns "" when no
    // URI was supplied.
    this.uri = "";
  }

  /**
   * Constructor.
   */
  public RasterDescriptorImpl(String title, String uri, String base64Uri) {
    this.title = title;
    this.uri = uri;
    this.base64Uri = base64Uri;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.RasterDescriptor#getTitle()
  */
  public String getTitle() {
    return title;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.RasterDescriptor#getURI()
  */
  public String getURI() {
    return uri;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.RasterDescriptor#getBase64URI()
  */
  public String getBase64URI() {
    return base64Uri;
  }

}
