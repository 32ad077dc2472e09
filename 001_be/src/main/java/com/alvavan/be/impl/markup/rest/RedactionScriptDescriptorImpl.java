package com.alvavan.be.impl.markup.rest;

import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.markup.RedactionScriptDescriptor;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.RedactionScriptType;

public class RedactionScriptDescriptorImpl implements RedactionScriptDescriptor {

  /** The URI of the RedactionScriptDescriptor. */
  private final String uri;

  /** The title of the RedactionScriptDescriptor. */
  private final String title;

  public RedactionScriptDescriptorImpl(String uri, String title) {
    // A null URI is rejected here so that equals and hashCode can dereference it without checks.
    if (uri == null) {
      throw new IllegalArgumentException("RedactionScriptDescriptor uri cannot be null");
    }
    this.uri = uri;
    this.title = title;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.RedactionScriptDescriptor#getURI()
  */
  public String getURI() {
    return uri;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.RedactionScriptDescriptor#getTitle()
  */
  public String getTitle() {
    return title;
  }

  /*
    (non-Javadoc)
    @see java.lang.Object#equals(java.lang.Object)
  */
  public boolean equals(Object other) {
    if (!(other instanceof RedactionScriptDescriptor)) {
      return false;
    }
    String ouri = ((RedactionScriptDescriptor) other).getURI();
    // Equality depends only on the URI; titles are ignored.
    return uri.equals(ouri);
  }

  /*
    (non-Javadoc)
    @see java.lang.Object#hashCode()
  */
  public int hashCode() {
    return uri.hashCode();
  }

  /**
   * Convert the give JAXB RedactionScriptType to a RedactionScriptDescriptor.
   */
  public static RedactionScriptDescriptor convert(RedactionScriptType jaxbRS) {
    String uri = jaxbRS.getURI();
    String title = jaxbRS.getTitle();
    // The descriptor is created through the provider, so the concrete class returned is the one
    // that provider chooses.
    return Providers.Markup().createRedactionScriptDescriptor(uri, title);
  }

  /**
   * Convert the give RedactionScriptDescriptor to a JAXB RedactionScriptType.
   * 
   * @param factory Factory used to create JAXB objects.
   * @param redactionScript The RedactionScriptDescriptor to convert.
   * @return The JAXB RedactionScriptType.
   */
  public static RedactionScriptType convert(ObjectFactory factory, RedactionScriptDescriptor redactionScript) {
    RedactionScriptType jaxbRS = factory.createRedactionScriptType();
    jaxbRS.setTitle(redactionScript.getTitle());
    jaxbRS.setURI(redactionScript.getURI());
    return jaxbRS;
  }
}
