/*
 * Wraps a server's signed DocBrowser configuration, keeping the JAXB config and its signature, and
 * builds a reader over the config on each getConfig call.
 */
package com.alvavan.be.impl.client.docbrowser;

import com.alvavan.be.api.client.docbrowser.DocBrowserConfigReader;
import com.alvavan.be.api.client.docbrowser.DocBrowserSignedConfigReader;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.jaxb.DocBrowserConfigType;
import com.alvavan.be.jaxb.SignedConfigType;

//Used internally when parsing the api response from the <code>DocBrowserSignedConfigResponse</code> object.

public class DocBrowserSignedConfigImpl implements DocBrowserSignedConfigReader {
    public final DocBrowserConfigType config;
    public String signature;

    public DocBrowserSignedConfigImpl(SignedConfigType config) {
        this.config = config.getDocBrowserConfig();
        this.signature = config.getSignature();

        // Fails when the signed config carries no DocBrowser config; the message names the class
        // of the passed SignedConfigType, not of the missing field.
        if (this.config == null) {
            throw new ClassCastException("Unexpected configuration: " + config.getClass().getCanonicalName());
        }
    }

    @Override
    public DocBrowserConfigReader getConfig() {
        // Builds a new reader on each call, so changes made through one reader are not seen by the
        // next.
        return ClientConfigProviderImpl.get().createDocBrowserConfigReader(config);
    }

    @Override
    public String getStampTemplateURI() {
        return config.getStampTemplateURI();
    }

    @Override
    public String getRasterURI() {
        return config.getRasterURI();
    }

    @Override
    public String getSignature() {
        return signature;
    }
}
