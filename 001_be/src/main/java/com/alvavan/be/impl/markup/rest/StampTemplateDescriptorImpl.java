/*
 * Holds a stamp template's URI and title and builds a JAXB StampTemplateType from them on demand.
 * Equality and hashing are keyed on the URI only. setURI is the only mutator, so changing the URI
 * changes both equality and hash.
 */
package com.alvavan.be.impl.markup.rest;

import com.alvavan.be.api.markup.StampTemplateDescriptor;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.StampTemplateType;

/**
 * Impl class for StampTemplateDescriptor.
 */
public class StampTemplateDescriptorImpl implements StampTemplateDescriptor {

  private String uri;
  private String title;

  /**
   * Constructor.
   */
  public StampTemplateDescriptorImpl(String uri, String title) {
    this.uri = uri;
    this.title = title;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.StampTemplateDescriptor#getURI()
  */
  public String getURI() {
    return uri;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.StampTemplateDescriptor#setURI(java.lang.String)
  */
  public void setURI(String value) {
    // Changing the URI changes hashCode; an instance already stored in a hash-based set or used as
    // a map key will not be found afterwards.
    this.uri = value;
  }
  
  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.StampTemplateDescriptor#getTitle()
  */
  public String getTitle() {
    return title;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.StampTemplateDescriptor#getStampTemplateType()
  */
  public StampTemplateType getStampTemplateType() {
    // Builds a new JAXB object on every call, so edits to the returned object do not affect this
    // descriptor.
    ObjectFactory factory = new ObjectFactory();
    StampTemplateType jaxbStampTemplate = factory.createStampTemplateType();
    jaxbStampTemplate.setTitle(getTitle());
    jaxbStampTemplate.setURI(getURI());
    // All four flags are set to true regardless of the descriptor's state; stamp templates carry
    // no policy of their own.
    jaxbStampTemplate.setAvailableForEdit(true);
    jaxbStampTemplate.setAvailableForReview(true);
    jaxbStampTemplate.setEditable(true);
    jaxbStampTemplate.setReadable(true);
    return jaxbStampTemplate;
  }

  /*
    (non-Javadoc)
    @see java.lang.Object#equals(java.lang.Object)
  */
  public boolean equals(Object other) {
    if (!(other instanceof StampTemplateDescriptor)) {
      return false;
    }
    String ouri = ((StampTemplateDescriptor) other).getURI();
    // Two null URIs count as equal, consistent with hashCode returning 0 for null.
    return uri == null ? ouri == null : uri.equals(ouri);
  }

  /*
    (non-Javadoc)
    @see java.lang.Object#hashCode()
  */
  public int hashCode() {
    return uri == null ? 0 : uri.hashCode();
  }
}
