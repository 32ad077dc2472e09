/*
 * Holds the status, message and optional descriptor of a stamp template save result, and renders
 * them as XML. write marshals a StampTemplateResponseType through StampTemplateMarshaller and
 * serializes the resulting DOM to the stream. getResponseString reuses write with an in-memory
 * buffer and decodes the bytes as UTF-8. Failures are wrapped as BravaIOException by write and as
 * BravaXMLException by getResponseString.
 */
package com.alvavan.be.impl.markup.rest;

import com.alvavan.be.api.core.exception.BravaIOException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.markup.StampTemplateDescriptor;
import com.alvavan.be.api.markup.StampTemplateSaveResponse;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.StampTemplateResponseType;
import com.alvavan.be.markup.StampTemplateMarshaller;
import com.alvavan.be.utils.StrUtil;
import com.alvavan.be.utils.XMLUtil;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import org.w3c.dom.Document;

public class StampTemplateSaveResponseImpl implements StampTemplateSaveResponse {

	private String status;
	private String message;
	private StampTemplateDescriptor descriptor;
	
	/**
	 * Maps the response type to a status string. FILE_EXISTS and ERROR fall back to a default
	 * message when message is null, while SUCCESS keeps null. For example, (ERROR, null) gives
	 * status "Error" with "There was an error encountered.".
	 */
	public StampTemplateSaveResponseImpl(ResponseType type, String message) {
		switch(type) {
			case SUCCESS:
				this.status = "Success";
				this.message = message;
				break;
			case FILE_EXISTS:
				this.status = "FileExists";
				this.message = message == null ? "This stamp template already exists." : message;
				break;
			case ERROR:
				this.status = "Error";
				this.message = message == null ? "There was an error encountered." : message;
				break;
		}
	}

	@Override
	public void setDescriptor(StampTemplateDescriptor stampTemplateDescriptor) {
		this.descriptor = stampTemplateDescriptor;
	}

	@Override
	public String getResponseString() throws BravaXMLException {
		try {
			// The response is written to a byte buffer and then decoded, so the string has exactly
			// the content that write would send to a stream.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			this.write(baos);
			return StrUtil.newUtf8String(baos.toByteArray());
		} catch (Exception e) {
			throw new BravaXMLException("Failed to serialize StampTemplateSaveResponse.", e.getMessage(), e);
		}
	}

	@Override
	public void write(OutputStream os) throws BravaIOException {
		try {
			XMLUtil.serialize(this.marshal(), os, true, false);
		} catch (Exception e) {
			throw new BravaIOException("Failed to write response to OutputStream.", e.getMessage(), e);
		}
	}
	
	private Document marshal() throws Exception {
		ObjectFactory of = new ObjectFactory();
		StampTemplateResponseType response = of.createStampTemplateResponseType();
		response.setStatus(this.status);
		response.setMessage(this.message);
		// The stamp element is included only after setDescriptor has supplied a descriptor.
		// Otherwise the XML carries just the status and message.
		if (this.descriptor != null) {
			response.setStamp(this.descriptor.getStampTemplateType());
		}
		return StampTemplateMarshaller.get().marshalXml(response);
	}
}
