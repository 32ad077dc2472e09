/*
 * Converts a stamp template to and from a JAXB transform of type "stamp-template". Marshalling
 * parses the template's content as XML and stores its root element, tagged with the random ID from
 * the base class, while unmarshalling passes that stored element to the markup provider to rebuild
 * a template.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.markup.StampTemplate;
import com.alvavan.be.impl.providers.MarkupProviderImpl;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.Transform;
import com.alvavan.be.utils.XMLUtil;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Stamp Template JAXB marshaller and unmarshaller.
 * 
 */
public class StampTemplateMarshaller extends TransformMarshaller {

	public StampTemplateMarshaller(StampTemplate template) {
		super(template);
	}

	@Override
	public StampTemplate getTransformer() {
		// The cast holds because the only constructor accepts a StampTemplate.
		return (StampTemplate) super.getTransformer();
	}

	@Override
	public Transform marshal(ObjectFactory factory) throws SAXException, IOException, ParserConfigurationException {
		Transform transform = factory.createTransform();
		transform.setTid(getID());
		transform.setType("stamp-template");

		// Only the root element of the parsed content is kept, and parse errors leave through this
		// method's declared exceptions.
		transform.setIGCMarkupStamp(XMLUtil.parse(getTransformer().getContent()).getDocumentElement());
		return transform;
	}

	/**
	 * Returns a Stamp Template based on the specified JAXB transform.
	 * 
	 * @param transform
	 *            The transform to parse.
	 * @return A Stamp Template.
	 */
	public static StampTemplate unmarshal(Transform transform, String type) throws BravaXMLException {
		Object templateObj = transform.getIGCMarkupStamp();
		// JAXB exposes the stamp as an Object, so it is cast to a DOM Element before the provider
		// builds the template.
		return MarkupProviderImpl.get().createStampTemplate((Element) templateObj);
	}
}
