/*
 * Parses a stamp template save request from an XML stream and unmarshals it through
 * StampTemplateMarshaller into a StampTemplateRequestType. It also keeps the parsed document's
 * bytes for getRequestString. The accessors read the stamp URI and title and the overwrite and
 * save-as flags from that request object. getStampTemplate builds a template from the first child
 * of the request's content element, using the markup provider.
 */
package com.alvavan.be.impl.markup.rest;

import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.markup.StampTemplate;
import com.alvavan.be.api.markup.StampTemplateDescriptor;
import com.alvavan.be.api.markup.StampTemplateSaveRequest;
import com.alvavan.be.impl.providers.MarkupProviderImpl;
import com.alvavan.be.jaxb.StampTemplateRequestType;
import com.alvavan.be.jaxb.StampTemplateType;
import com.alvavan.be.markup.StampTemplateMarshaller;
import com.alvavan.be.utils.StrUtil;
import com.alvavan.be.utils.XMLUtil;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class StampTemplateSaveRequestImpl implements StampTemplateSaveRequest {

	/**
	 * Serialized form of the parsed request document, which getRequestString decodes as UTF-8.
	 */
	private byte[] bytes = new byte[0];
	
	public StampTemplateRequestType request;
	
	/**
	 * The stream is read once into a DOM, and both the unmarshal and the byte capture use that
	 * same Document. Any parse, unmarshal or serialize failure propagates, so no instance is
	 * created. A root that does not unmarshal to StampTemplateRequestType fails the cast with
	 * ClassCastException.
	 */
	public StampTemplateSaveRequestImpl(InputStream is) throws JAXBException, SAXException, IOException, ParserConfigurationException, TransformerException {
		Document xml = XMLUtil.parse(new InputSource(is));
		Object um = StampTemplateMarshaller.get().unmarshal(xml);
		this.bytes = XMLUtil.getBytes(xml, false, false);
		this.request = (StampTemplateRequestType)um;
	}

	@Override
	public StampTemplate getStampTemplate() throws BravaXMLException {
		try {
			// The content must be a DOM Element whose first child node is the stamp template
			// element. A whitespace text node in that position, or missing content, fails here and
			// is rethrown as BravaXMLException.
			Element content = (Element)this.request.getContent();
			Element stampTemplateContent = (Element)content.getFirstChild();
			return MarkupProviderImpl.get().createStampTemplate(stampTemplateContent);
		} catch (Exception e) {
			throw new BravaXMLException("Failed to retrieve stamp template content from request.", e.getMessage(), e);
		}
	}
	
	@Override
	public StampTemplateDescriptor getDescriptor() {
		StampTemplateType m = this.request.getStamp();
		return new StampTemplateDescriptorImpl(m.getURI(), m.getTitle());
	}
	
	@Override
	public boolean allowOverwrite() {
		return this.request.isOverwrite();
	}

	@Override
	public String getRequestString() {
		return StrUtil.newUtf8String(this.bytes);
	}
	
	@Override
	public boolean isSaveAsRequest() {
		return this.request.isSaveAs();
	}
}
