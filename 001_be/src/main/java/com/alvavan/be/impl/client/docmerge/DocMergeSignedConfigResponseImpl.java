/*
 * Parses the server's reply to a signed-config request and exposes it as a DocMerge signed config
 * reader. The base SignedConfigResponseImpl processes the raw bytes in its constructor, and the
 * reader is then built from the config it yields.
 */
package com.alvavan.be.impl.client.docmerge;

import com.alvavan.be.api.client.docmerge.DocMergeSignedConfigReader;
import com.alvavan.be.api.client.docmerge.DocMergeSignedConfigResponse;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.impl.client.rest.SignedConfigResponseImpl;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

public class DocMergeSignedConfigResponseImpl extends SignedConfigResponseImpl implements DocMergeSignedConfigResponse  {
	/**
	 * Field initializers run after super(brava, response) returns, so getConfig() is read only
	 * after the base constructor has handled the reply; the reader is built once and returned by
	 * every getSignedConfig call.
	 */
	private DocMergeSignedConfigReader signed = ClientConfigProviderImpl.get().createDocMergeSignedConfig(getConfig());

	public DocMergeSignedConfigResponseImpl(final BravaConnection brava, byte[] response)
			throws IOException, JAXBException, BravaException, ClassCastException, ParserConfigurationException, SAXException, XMLStreamException {
		super(brava, response);
	}

	@Override
	public DocMergeSignedConfigReader getSignedConfig() {
		return signed;
	}
}
