/*
 * Holds the server's reply to a retrievable file cache query; FileCacheResponseImpl does all the
 * parsing of the raw bytes, so this type adds only its interface.
 */
package com.alvavan.be.impl.core.cache;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.cache.RetrievableFileCacheResponse;
import com.alvavan.be.api.core.exception.BravaException;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

/**
 * Implementation of {@link RetrievableFileCacheResponse}.
 * 
 */
public class RetrievableFileCacheResponseImpl
		extends FileCacheResponseImpl
		implements RetrievableFileCacheResponse {

	/**
	 * Any parse or XML failure from the superclass constructor propagates unchanged.
	 */
	public RetrievableFileCacheResponseImpl(BravaConnection brava, byte[] response)
			throws BravaException, IOException, JAXBException, SAXException, ParserConfigurationException, XMLStreamException {
		super(brava, response);
	}
}
