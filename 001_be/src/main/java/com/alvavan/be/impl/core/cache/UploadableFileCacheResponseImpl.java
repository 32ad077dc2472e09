/*
 * Wraps the reply to an uploadable cache query: it reports whether the server already caches the
 * file and supplies an uploader aimed at the upload URI that the reply names.
 */
package com.alvavan.be.impl.core.cache;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.cache.FileUploader;
import com.alvavan.be.api.core.cache.UploadableFileCacheResponse;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.impl.providers.CacheProviderImpl;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

/**
 * Implementation of {@link UploadableFileCacheResponse}.
 * 
 * 
 * 
 */
public class UploadableFileCacheResponseImpl
		extends FileCacheResponseImpl
		implements UploadableFileCacheResponse {

	public UploadableFileCacheResponseImpl(BravaConnection brava, byte[] response)
			throws BravaException,
			IOException, JAXBException, SAXException, ParserConfigurationException, 
			XMLStreamException {
		super(brava, response);
	}

	@Override
	public boolean isUploaded() {
		// Reads isCached from the parsed reply held by the superclass.
		return getResponse().isCached();
	}

	@Override
	public FileUploader getUploader() {
		// Each call builds a new uploader through CacheProviderImpl for the upload URI given in
		// the parsed reply.
		return CacheProviderImpl.get().createFileUploader(getConnection(),
				getResponse().getUpLoad());
	}
}
