/*
 * Narrows the signed document configuration reader so that its configuration comes back as HTML
 * viewer settings.
 */
package com.alvavan.be.api.client.html;

import com.alvavan.be.api.client.rest.DocumentSignedConfigReader;

public interface HtmlSignedConfigReader extends DocumentSignedConfigReader
{
    HtmlConfigReader getConfig();
}
