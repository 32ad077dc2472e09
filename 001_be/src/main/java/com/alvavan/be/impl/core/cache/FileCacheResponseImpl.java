/*
 * Parses the server's reply to a cache upload request and exposes the cached flag, status, upload
 * URI and status URI. getStatusQuery creates a CacheStatusQuery for polling. The constructor
 * rejects an empty body, an error status, any non-blank error message and replies of another type.
 * Every constructed instance therefore wraps an UploadResponseType.
 */
package com.alvavan.be.impl.core.cache;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.cache.CacheResponse;
import com.alvavan.be.api.core.cache.CacheStatusQuery;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.impl.core.BravaXMLResponseImpl;
import com.alvavan.be.impl.providers.CacheProviderImpl;
import com.alvavan.be.jaxb.BaseUploadResponseType;
import com.alvavan.be.jaxb.UploadResponseType;
import com.alvavan.be.marshalling.UnmarshalledEntity;
import com.alvavan.be.upload.UploadResponseMarshaller;
import com.alvavan.be.utils.StrUtil;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

/**
 * Base implementation of the CacheResponse interface.
 *
 */
public class FileCacheResponseImpl extends BravaXMLResponseImpl implements CacheResponse{
	/**
	 * Assigned only after every check passes, so it is never null once the object exists.
	 */
	private final UploadResponseType urt;
	
	public FileCacheResponseImpl(BravaConnection brava, byte[] response) throws BravaException, IOException, JAXBException, SAXException, ParserConfigurationException, XMLStreamException {
		super(brava, response);
		// A null or empty body fails before any unmarshalling is attempted.
		if (response == null || response.length == 0) {
			throw new BravaXMLException("Invalid response received from Brava Server. Response was empty.",
					"Response: "+StrUtil.newUtf8String(response, "null"), null);
		}
		
		UnmarshalledEntity<BaseUploadResponseType> um = UploadResponseMarshaller.get().unmarshal(response);
		BaseUploadResponseType jaxbResponse = um.getEntity();
		
		String status = jaxbResponse.getStatus(); 
		String error = jaxbResponse.getErrorMessage();
		// The status is trimmed and compared case-insensitively, so " Error " counts as an error.
		if (status != null && status.trim().equalsIgnoreCase("error")) {
			if (error != null && !error.trim().equals("")) {
				throw new BravaException("Error from Brava Server: "+error, "Response: "+StrUtil.newUtf8String(response, "null"), null);
			}
			// An error status with a blank message still fails, with a generic message and the raw
			// body.
			throw new BravaException("Invalid response received from Brava Server.", "Response: "+StrUtil.newUtf8String(response, "null"), null);
		}
		
		// An error message alone is fatal, even when the status is not "error".
		if (error != null && !error.trim().equals("")) {
			throw new BravaException("Error from Brava Server: "+error, "Response: "+StrUtil.newUtf8String(response, "null"), null);
		}
		
		// The type is checked last, so error replies of any type report the server's message
		// first.
		if (! (jaxbResponse instanceof UploadResponseType)) {
			throw new BravaXMLException("Invalid response received from Brava Server. Response was empty.",
					"Response: "+StrUtil.newUtf8String(response, "null"), null);
		}
		this.urt = (UploadResponseType)jaxbResponse;
	}

	protected UploadResponseType getResponse() {
		 return this.urt;
	 }

	public boolean isUploaded() {
		 return urt.isCached();
	 }

	public String getStatusURI() {
		 return urt.getUpLoadStatusURI();
	 }
	 
	public String getUploadURI() {
		 return urt.getUpLoad();
	 }

	public String getStatus() {
		 return urt.getStatus();
	 }

	@Override
	public CacheStatusQuery getStatusQuery() throws BravaException {
		String uri = this.urt.getUpLoadStatusURI();
		// A blank status URI leaves nothing to poll. Otherwise the query is created through the
		// cache provider with this response's connection.
		if (uri == null || uri.trim().equals("")) {
			throw new BravaException("BravaServer does not have a cache status for this file. The file may not be uploaded yet.", null, null);
		}
		return CacheProviderImpl.get().createCacheStatusQuery(this.getConnection(), uri);
	}
}
