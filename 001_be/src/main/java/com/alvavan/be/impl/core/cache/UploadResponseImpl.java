/*
 * Holds the server's reply to a file upload; the parsing of the byte array is done entirely by
 * FileCacheResponseImpl.
 */
package com.alvavan.be.impl.core.cache;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.cache.UploadResponse;
import com.alvavan.be.api.core.exception.BravaException;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

/**
 * Implementation of {@link UploadResponse}.
 * 
 * 
 * 
 */
public class UploadResponseImpl
		extends FileCacheResponseImpl
		implements UploadResponse {

	/**
	 * The checked exceptions are those of the superclass parse, passed through unchanged.
	 */
	public UploadResponseImpl(BravaConnection brava, byte[] response)
			throws BravaException,
			IOException, JAXBException, SAXException, ParserConfigurationException , XMLStreamException{
		super(brava, response);
	}
}
