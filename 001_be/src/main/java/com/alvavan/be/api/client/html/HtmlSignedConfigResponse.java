/*
 * Specializes a signed configuration response so that it returns the HTML-specific signed
 * configuration reader.
 */
package com.alvavan.be.api.client.html;

import com.alvavan.be.api.client.rest.SignedConfigResponse;

public interface HtmlSignedConfigResponse extends SignedConfigResponse
{
    HtmlSignedConfigReader getSignedConfig();
}
