/*
 * Wraps a signed-configuration response for the document browser. The superclass constructor
 * receives the connection and the raw response bytes. The config it then exposes through
 * getConfig() is passed to the client config provider, which builds the
 * DocBrowserSignedConfigReader once, and getSignedConfig() returns that same cached reader on
 * every call.
 */
package com.alvavan.be.impl.client.docbrowser;

import com.alvavan.be.api.client.docbrowser.DocBrowserSignedConfigReader;
import com.alvavan.be.api.client.docbrowser.DocBrowserSignedConfigResponse;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.impl.client.rest.SignedConfigResponseImpl;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

/**
 * This class is used for retrieving an instance of
 * {@link DocBrowserSignedConfigReader}
 */

public class DocBrowserSignedConfigResponseImpl extends SignedConfigResponseImpl implements DocBrowserSignedConfigResponse {

    private DocBrowserSignedConfigReader signed;

    public DocBrowserSignedConfigResponseImpl(BravaConnection brava, byte[] response) throws IOException, JAXBException, BravaException, ClassCastException, ParserConfigurationException, SAXException, XMLStreamException {
        super(brava, response);

        // Runs after super so getConfig() is already available; any exception thrown here
        // propagates out and no instance is created.
        signed = ClientConfigProviderImpl.get().createDocBrowserSignedConfig(getConfig());
    }

    @Override
    public DocBrowserSignedConfigReader getSignedConfig() {
        return signed;
    }
}
