/*
 * Parses a raw server reply into a signed config. The constructor fails unless the bytes unmarshal
 * to a SignedConfigType whose error message is blank, and subclasses then read the result through
 * getConfig. Both write methods copy the bytes returned by getBytes to the given destination.
 */
package com.alvavan.be.impl.client.rest;

import com.alvavan.be.api.client.rest.SignedConfigResponse;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.client.config.ClientConfigMarshaller;
import com.alvavan.be.impl.core.BravaXMLResponseImpl;
import com.alvavan.be.impl.core.ContentTypeHelper;
import com.alvavan.be.jaxb.SignedConfigType;
import com.alvavan.be.jaxb.SigningType;
import com.alvavan.be.marshalling.UnmarshalledEntity;
import com.alvavan.be.utils.StrUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.apache.commons.io.IOUtils;
import org.xml.sax.SAXException;

public abstract class SignedConfigResponseImpl extends BravaXMLResponseImpl implements SignedConfigResponse {
	
	private SignedConfigType signedtype;

	public SignedConfigResponseImpl(BravaConnection brava, byte[] response) throws JAXBException, BravaException, ParserConfigurationException, SAXException, XMLStreamException {
		super(brava, response);
		// A null or zero-length reply is rejected before any unmarshalling is tried.
		if(response==null || response.length==0) {
			throw new BravaXMLException("Invalid response received from Brava Server. Response was empty.",
					"Response: "+StrUtil.newUtf8String(response, "null"), null);
		}
		UnmarshalledEntity<SigningType> um = ClientConfigMarshaller.get().unmarshal(response);
		SigningType type = um.getEntity();
		if(type instanceof SignedConfigType) {
			signedtype = (SignedConfigType)type;
			String error = signedtype.getErrorMessage();
			// A null, empty or whitespace-only error message means success. Any other text becomes
			// a BravaException, and so does a root element of any other signing type.
			if(error==null || error.trim().equals("")) return;
			throw new BravaException("Error from Brava Server: "+error,
					"Response: "+StrUtil.newUtf8String(response, "null"), null);
		}
		throw new BravaException("Unknown response type.",
				"Response: "+StrUtil.newUtf8String(response, "null"), null);
	}

	protected SignedConfigType getConfig() {
		return signedtype;
	}

	@Override
	public void write(OutputStream os) throws IOException {
		IOUtils.copy(new ByteArrayInputStream(getBytes()), os);
	}

    @Override
    public void write(HttpServletResponse response) throws IOException {
    	byte[] bytes = getBytes();
        // Content type and length are set before the body is copied, because servlet headers can
        // no longer change once the output is committed.
        response.setContentType(ContentTypeHelper.getContentTypeHeader("application/xml"));
        response.setContentLength(bytes.length);
        IOUtils.copy(new ByteArrayInputStream(bytes), response.getOutputStream());
    }

}
