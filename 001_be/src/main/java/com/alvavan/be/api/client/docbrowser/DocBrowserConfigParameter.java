package com.alvavan.be.api.client.docbrowser;

import com.alvavan.be.api.client.rest.ConfigParameter;

/**
 * Parameter type used by DocBrowserConfig getters and setters to get and set the values of the
 * parameters available for this Document Client API.
 *
 */
public interface DocBrowserConfigParameter extends
        ConfigParameter {
}
