/*
 * Serialises a client parameter list into an "xparams" transform, writing each name/value pair as
 * an XParam child. It reads such a transform back into a new list. An empty list produces no
 * transform at all.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.client.activex.BravaXParams;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.Transform;
import com.alvavan.be.jaxb.XParam;

import java.io.IOException;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class BravaXParamsMarshaller extends TransformMarshaller {

	public BravaXParamsMarshaller(BravaXParams list) {
		super(list);
	}
	
	@Override
	public BravaXParams getTransformer() {
		return (BravaXParams) super.getTransformer();
	}

	@Override
	public Transform marshal(ObjectFactory factory) throws SAXException, IOException, ParserConfigurationException {
		BravaXParams list = getTransformer();
		// Returning null for an empty list lets the caller skip the transform and its reference.
		if (list.isEmpty()) {
			return null;
		}
		Transform transform = factory.createTransform();
		
		transform.setTid(getID());
		transform.setType("xparams");
		
		for (Map.Entry<String, String> entry : list) {
			XParam param = factory.createXParam();
			param.setName(entry.getKey());
			param.setValue(entry.getValue());
			transform.getXparam().add(param);
		}
		return transform;
	}
	
	public static BravaXParams unmarshal(Transform transform, String type) {
		// With a null type, no list is built and null is returned.
		if (type == null) {
			return null;
		}
		BravaXParams list = Providers.ClientConfig().createBravaXParams();
		
		// Each name/value pair goes into the list through set, in document order.
		for (XParam param : transform.getXparam()) {
			list.set(param.getName(), param.getValue());
		}
		return list;
	}

}
