package com.alvavan.be.api.client.html;

import com.alvavan.be.api.client.rest.ConfigParameter;

/**
 * Configuration parameter names for the HTML viewer.
 */
public interface HtmlConfigParameter extends ConfigParameter
{
    // This is just a marker interface for all HTML configuration parameters.
}
