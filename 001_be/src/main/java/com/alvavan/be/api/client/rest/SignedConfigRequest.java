/*
 * A POST request whose body comes from getPostContent, which may throw BravaXMLException.
 * getResponse yields a SignedConfigResponse or throws BravaResponseException.
 */
package com.alvavan.be.api.client.rest;

import com.alvavan.be.api.core.BravaPostRequest;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.core.exception.BravaXMLException;

public interface SignedConfigRequest extends BravaPostRequest {

    String getPostContent() throws BravaXMLException;

    SignedConfigResponse getResponse() throws BravaResponseException;

}
