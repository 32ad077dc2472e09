/*
 * Parses the server's XML reply to a rendition request and pairs each requested composition with
 * its part of that reply. The constructor rejects an empty reply and unmarshals it into a
 * PublicationResponse, recording its rid as the session id. If the reply has no composition
 * collection, it raises an exception built from the server's error text. Otherwise
 * bindCompositions matches reply entries to the request's compositions by tag, giving one response
 * per requested composition in request order.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.rendition.Composition;
import com.alvavan.be.api.core.rendition.CompositionList;
import com.alvavan.be.api.core.rendition.CompositionResponse;
import com.alvavan.be.api.core.rendition.RenditionRequest;
import com.alvavan.be.api.core.rendition.RenditionResponse;
import com.alvavan.be.impl.core.BravaXMLResponseImpl;
import com.alvavan.be.jaxb.CompositionCollectionResponse;
import com.alvavan.be.jaxb.PublicationResponse;
import com.alvavan.be.marshalling.UnmarshalledEntity;
import com.alvavan.be.publish.PublicationResponseMarshaller;
import com.alvavan.be.utils.StrUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.apache.commons.io.IOUtils;
import org.xml.sax.SAXException;

public class RenditionResponseImpl extends BravaXMLResponseImpl implements RenditionResponse
{
	private List <CompositionResponse> compositionResponses;
	private String sessionid;
	private RenditionRequest request;

	public RenditionResponseImpl(byte[] response, RenditionRequest request) throws ClassCastException, JAXBException, IOException, BravaException, SAXException, ParserConfigurationException, XMLStreamException
	{
		// Java requires super first, so the base class receives the bytes before the empty check
		// below runs.
		super(request.getConnection(), response);

		this.request = request;

		// A null or zero-length reply stops construction here, before any unmarshalling.
		if (response == null || response.length == 0)
		{
			throw new BravaXMLException("Invalid response received from Brava Server. Response was empty.", "Response: " + StrUtil.newUtf8String(response, "null"), null);	
		}

		UnmarshalledEntity<PublicationResponse> unmarshalled = PublicationResponseMarshaller.get().unmarshal(response);		
		PublicationResponse pubResponse = unmarshalled.getEntity();

		sessionid = pubResponse.getRid();

		CompositionCollectionResponse compCollection = pubResponse.getCompositionCollection();

		// Three failure cases: with no error element the reply is invalid, blank error text after
		// trimming is unspecified, and otherwise the trimmed text becomes the message.
		if (compCollection == null)
		{
			if (pubResponse.getError() == null)
			{
				throw new BravaException("Invalid response received from Brava Server.", "Response: " + StrUtil.newUtf8String(response, "null"), null);
			}

			String error = pubResponse.getError().trim();

			if (error.equals(""))
			{
				throw new BravaException("Brava Server returned with an unspecified error.", "Response: " + StrUtil.newUtf8String(response, "null"), null);				
			}

			throw new BravaException("Error from Brava Server: " + error, "Response: " + StrUtil.newUtf8String(response, "null"), null);
		}

		bindCompositions(request.getCompositions(), compCollection.getComposition());
	}

	public String getSessionId()
	{
		return sessionid;
	}

	public void write(OutputStream os) throws IOException
	{
		IOUtils.write(this.getResponseString(), os, "UTF-8");
	}

	public List<CompositionResponse> getCompositions()
	{
		// Returns a new list on each call, so callers cannot change the stored list, though the
		// response objects are shared.
		List <CompositionResponse> list = new ArrayList <CompositionResponse> ();

		for(CompositionResponse response : compositionResponses)
		{
			list.add(response);
		}

		return list;
	}

	public CompositionResponse getCompositionResponse(Composition composition)
	{
		for(CompositionResponse response : compositionResponses)
		{
			// Matching uses identity, so callers must pass the same Composition instance held by
			// the request. An equal but distinct object gives null.
			if (response.getComposition() == composition)
			{
				return response;
			}
		}

		return null;
	}

	private void bindCompositions (CompositionList compositionRequests, List <com.alvavan.be.jaxb.CompositionResponse> jaxbList)
	{
		compositionResponses = new ArrayList <CompositionResponse> ();

		HashMap <String, com.alvavan.be.jaxb.CompositionResponse> jaxbCompositions = new HashMap <String, com.alvavan.be.jaxb.CompositionResponse> ();

		for(com.alvavan.be.jaxb.CompositionResponse compResponse : jaxbList)
		{
			// If two reply entries share a tag, the later one replaces the earlier.
			jaxbCompositions.put(compResponse.getTag(), compResponse);
		}

		for(Composition composition : compositionRequests)
		{
			String tag = composition.getTag();
			// A requested composition whose tag has no reply entry still gets a response, built
			// with a null JAXB entry.
			com.alvavan.be.jaxb.CompositionResponse jaxbResponse = jaxbCompositions.get(tag);

			// The license set comes from the request, so it is "DEFAULT" when the request's value
			// is blank.
			compositionResponses.add(new CompositionResponseImpl(getConnection(), composition, request.getLicensedCapabilitySet(), jaxbResponse));
		}
	}

}
