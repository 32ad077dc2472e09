/*
 * Maps a content policy type to two permission checks: MODIFY_CONTENT allows both reading and
 * editing, READ_CONTENT allows reading only, and any other type, including null, allows neither,
 * because each check compares by identity against fixed constants.
 */
package com.alvavan.be.impl.markup.rest;

import com.alvavan.be.api.markup.ContentPolicy;
import com.alvavan.be.api.markup.ContentPolicyType;

/**
 * Impl class for content policy.
 */
public class ContentPolicyImpl implements ContentPolicy {

  ContentPolicyType type;

  public ContentPolicyImpl(ContentPolicyType type) {
    this.type = type;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.ContentPolicy#isReadable()
  */
  public boolean isReadable() {
    return type == ContentPolicyType.MODIFY_CONTENT || type == ContentPolicyType.READ_CONTENT;
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.ContentPolicy#isEditable()
  */
  public boolean isEditable() {
    return type == ContentPolicyType.MODIFY_CONTENT;
  }
}
