/*
 * Holds the metadata of one markup (URI, title, author, a millisecond timestamp, custom string
 * parameters, and content and visibility policies) and converts it to and from the JAXB MarkupType
 * used in markup XML. The XML side carries the date in whole seconds and the policies as four
 * booleans. The two static convert methods therefore scale the date by 1000 and map the booleans
 * onto policy objects. Equality and hashing depend on the URI alone, so descriptors with the same
 * URI but different titles or policies count as equal.
 */
package com.alvavan.be.impl.markup.rest;

import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.markup.ContentPolicy;
import com.alvavan.be.api.markup.ContentPolicyType;
import com.alvavan.be.api.markup.MarkupDescriptor;
import com.alvavan.be.api.markup.VisibilityPolicy;
import com.alvavan.be.jaxb.CustomParametersType;
import com.alvavan.be.jaxb.MarkupType;
import com.alvavan.be.jaxb.ObjectFactory;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Impl class for MarkupDescriptor.
 */
public class MarkupDescriptorImpl implements MarkupDescriptor {

  /**
   * These shared defaults give every new descriptor full content access and visibility for both
   * edit and review. The setters assign fresh policy objects instead of changing these, so one
   * descriptor's change never reaches another.
   */
  private static final ContentPolicy DEFAULT_CONTENT_POLICY =
      new ContentPolicyImpl(ContentPolicyType.MODIFY_CONTENT);
  private static final VisibilityPolicy DEFAULT_VISIBILITY_POLICY = new VisibilityPolicyImpl(true, true);

  private String uri;
  private String title;
  private String author;
  /**
   * Milliseconds since the epoch, the unit new Date(long) expects in getModifiedDate, not the
   * seconds used in the XML.
   */
  private long date;
  private Map<String, String> custom;
  private ContentPolicy contentPolicy;
  private VisibilityPolicy visibilityPolicy;

  /**
   * Constructor.
   */
  public MarkupDescriptorImpl(String uri, String title, String author, long date) {
    this.uri = uri;
    this.title = title;
    this.author = author;
    this.date = date;
    this.custom = new HashMap<String, String>();
    this.contentPolicy = DEFAULT_CONTENT_POLICY;
    this.visibilityPolicy = DEFAULT_VISIBILITY_POLICY;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupDescriptor#getURI()
  */
  public String getURI() {
    return uri;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupDescriptor#getTitle()
  */
  public String getTitle() {
    // A missing title falls back to the URI. As a result, the outbound convert writes the URI as
    // the title, and a round trip turns a null title into the URI.
    return title == null ? uri : title;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupDescriptor#getAuthor()
  */
  public String getAuthor() {
    return author;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupDescriptor#getDate()
  */
  public long getDate() {
    return date;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupDescriptor#setCustomParameter(java.lang.String, java.lang.String)
  */
  public void setCustomParameter(String name, String value) {
    custom.put(name, value);
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupDescriptor#getCustomParameter(java.lang.String)
  */
  public String getCustomParameter(String name) {
    return custom.get(name);
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupDescriptor#getCustomParameters()
  */
  public Map<String, String> getCustomParameters() {
    // Returns the internal map itself, so callers that put or remove entries change this
    // descriptor's parameters directly.
    return custom;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupDescriptor#getModifiedDate()
  */
  public Date getModifiedDate() {
    return new Date(date);
  }


  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupDescriptor#getContentPolicy()
  */
  public ContentPolicy getContentPolicy() {
    return contentPolicy;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupDescriptor#setContentPolicy(com.alvavan.be.api.markup.ContentPolicyType)
  */
  public ContentPolicy setContentPolicy(ContentPolicyType policy) {
    // Replaces the reference rather than mutating the current policy, which may be the shared
    // static default.
    contentPolicy = new ContentPolicyImpl(policy);
    return contentPolicy;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupDescriptor#getVisibilityPolicy()
  */
  public VisibilityPolicy getVisibilityPolicy() {
    return visibilityPolicy;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.MarkupDescriptor#setVisibilityPolicy(boolean, boolean)
  */
  public VisibilityPolicy setVisibilityPolicy(boolean visibleForEdit, boolean visibleForReview) {
    visibilityPolicy = new VisibilityPolicyImpl(visibleForReview, visibleForEdit);
    return visibilityPolicy;
  }

  /*
    (non-Javadoc)
    @see java.lang.Object#equals(java.lang.Object)
  */
  public boolean equals(Object other) {
    // Accepts any MarkupDescriptor implementation and compares only URIs; two null URIs are equal.
    if (!(other instanceof MarkupDescriptor)) {
      return false;
    }
    String ouri = ((MarkupDescriptor) other).getURI();
    return uri == null ? ouri == null : uri.equals(ouri);
  }

  /*
    (non-Javadoc)
    @see java.lang.Object#hashCode()
  */
  public int hashCode() {
    // Matches equals: a null URI hashes to 0, and other fields are ignored, keeping equal
    // descriptors in the same hash bucket.
    return uri == null ? 0 : uri.hashCode();
  }
  
  /**
   * Convert the give JAXB markupType to a MarkupDescriptor.
   */
  public static MarkupDescriptor convert(MarkupType jaxbMarkup) {
    String uri = jaxbMarkup.getURI();
    String title = jaxbMarkup.getTitle();
    String author = jaxbMarkup.getAuthor();
    // The XML date is in seconds; longValue drops any fraction, so 12.9 becomes 12 and then 12000
    // ms. A missing date throws NullPointerException at the multiplication.
    BigDecimal date = jaxbMarkup.getDate();
    MarkupDescriptor descriptor =
        Providers.Markup().createMarkupDescriptor(uri, title, author, date.longValue() * 1000);
    descriptor.setVisibilityPolicy(jaxbMarkup.isAvailableForEdit(), jaxbMarkup.isAvailableForReview());
    // Editable takes precedence over readable. Editable and readable together map to
    // MODIFY_CONTENT, readable alone to READ_CONTENT, and neither to READ_PROPERTIES. This mirrors
    // the two flags ContentPolicyImpl reports, so the policy survives a round trip.
    if (jaxbMarkup.isEditable()) {
      descriptor.setContentPolicy(ContentPolicyType.MODIFY_CONTENT);
    } else if (jaxbMarkup.isReadable()) {
      descriptor.setContentPolicy(ContentPolicyType.READ_CONTENT);
    } else {
      descriptor.setContentPolicy(ContentPolicyType.READ_PROPERTIES);
    }
    CustomParametersType params = jaxbMarkup.getCustomParameters();
    if (params != null) {
      // Parameters go into a map, so a repeated name keeps the value of its last occurrence.
      for (CustomParametersType.Param param : params.getParam()) {
        descriptor.setCustomParameter(param.getName(), param.getValue());
      }
    }
    return descriptor;
  }
  
  /**
   * Convert the given MarkupDescriptor to a JAXB MarkupType.
   * 
   * @param factory Factory used to create JAXB objects.
   * @param markup The markup to convert.
   * @return The JAXB MarkupType.
   */
  public static MarkupType convert(ObjectFactory factory, MarkupDescriptor markup) {
    MarkupType jaxbMarkup = factory.createMarkupType();
    jaxbMarkup.setAuthor(markup.getAuthor());
    // Rounds milliseconds to the nearest second instead of truncating: 12499 ms gives 12, and
    // 12500 ms gives 13.
    jaxbMarkup.setDate(BigDecimal.valueOf(Math.round(markup.getDate() / 1000.0)));
    jaxbMarkup.setTitle(markup.getTitle());
    jaxbMarkup.setURI(markup.getURI());
    jaxbMarkup.setAvailableForEdit(markup.getVisibilityPolicy().isVisibleForEdit());
    jaxbMarkup.setAvailableForReview(markup.getVisibilityPolicy().isVisibleForReview());
    jaxbMarkup.setEditable(markup.getContentPolicy().isEditable());
    jaxbMarkup.setReadable(markup.getContentPolicy().isReadable());
    Map<String, String> custom = markup.getCustomParameters();
    CustomParametersType paramsList = factory.createCustomParametersType();
    for (Entry<String, String> entry : custom.entrySet()) {
      CustomParametersType.Param param = factory.createCustomParametersTypeParam();
      param.setName(entry.getKey());
      param.setValue(entry.getValue());
      paramsList.getParam().add(param);
    }
    // An empty parameter map produces no CustomParameters element; the inbound convert treats a
    // missing element as no parameters.
    if (paramsList.getParam().size() > 0) {
      jaxbMarkup.setCustomParameters(paramsList);
    }
    return jaxbMarkup;
  }
}
