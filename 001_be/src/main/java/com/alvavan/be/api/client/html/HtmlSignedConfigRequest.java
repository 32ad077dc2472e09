/*
 * Specializes a signed configuration request so that fetching its response returns the
 * HTML-specific response type, or throws BravaResponseException.
 */
package com.alvavan.be.api.client.html;

import com.alvavan.be.api.client.rest.SignedConfigRequest;
import com.alvavan.be.api.core.exception.BravaResponseException;

public interface HtmlSignedConfigRequest extends SignedConfigRequest
{
    HtmlSignedConfigResponse getResponse() throws BravaResponseException;
}
