/*
 * Pairs a DocMerge config with the signature returned for it and gives read-only access to both.
 * It is built either from a parsed SignedConfigType or from a raw config element plus a separate
 * signature string. The static unmarshal turns an XML element into the SignedConfigType that the
 * first constructor takes. getConfig hands the stored JAXB config to the provider to get a reader
 * over it.
 */
package com.alvavan.be.impl.client.docmerge;

import com.alvavan.be.api.client.docmerge.DocMergeConfigReader;
import com.alvavan.be.api.client.docmerge.DocMergeSignedConfigReader;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.client.config.ClientConfigMarshaller;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.jaxb.DocMergeConfigType;
import com.alvavan.be.jaxb.SignedConfigType;
import com.alvavan.be.jaxb.SigningType;

import javax.xml.bind.JAXBException;

import org.w3c.dom.Element;

public class DocMergeSignedConfigImpl implements DocMergeSignedConfigReader {
	public final DocMergeConfigType config;
	public       String signature;

	public DocMergeSignedConfigImpl(SignedConfigType config) {
		this.config = config.getDocMergeConfig();
		this.signature = config.getSignature();
		// The fields are assigned before this check, so a signed config without a DocMerge config
		// is rejected with ClassCastException naming the wrapper's class.
		if (this.config == null) throw new ClassCastException("Unexpected configuration: " + config.getClass().getCanonicalName());
	}

	public DocMergeSignedConfigImpl(Element config, String signature) throws JAXBException {
		// Reuses DocMergeConfigImpl.unmarshal, so a null or non-DocMerge element throws there and
		// no signature is stored.
		this.config = DocMergeConfigImpl.unmarshal(config);
		this.signature = signature;
	}

	public static SignedConfigType unmarshal(final Element xml) throws JAXBException, BravaException {
		SigningType value = ClientConfigMarshaller.get().unmarshal(xml);
		// Anything other than a SignedConfigType is reported as BravaXMLException with an empty
		// detail and no cause.
		if (value instanceof SignedConfigType) {
			return (SignedConfigType) value;
		}
		throw new BravaXMLException("Failed to parse Signed Config.", "", null);
	}

	@Override
	public DocMergeConfigReader getConfig() {
		// A new reader is created on each call, each one over the same config object.
		return ClientConfigProviderImpl.get().createDocMergeConfigReader(config);
	}

	@Override
	public String getPublishedDocumentURI() {
		return config.getPublishedDocumentURI();
	}

	@Override
	public String getStampTemplateURI() {
		return config.getStampTemplateURI();
	}

	@Override
	public String getRasterURI() {
		return config.getRasterURI();
	}

	/**
	 * This URI and the two below have no source in the config and return null.
	 */
	@Override
	public String getSearchTextURI() {
		return null;
	}

	@Override
	public String getSearchIndicesURI() {
		return null;
	}

	@Override
	public String getPublishToFormatURI() {
		return null;
	}

	@Override
	public String getSignature() {
		return signature;
	}
}
