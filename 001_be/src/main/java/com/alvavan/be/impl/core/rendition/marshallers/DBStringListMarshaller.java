/*
 * Writes a database string list as a "dbstrings" transform with one DBStringParam per name/value
 * entry, and reads such a transform back into a new list. An empty list marshals to null, so no
 * transform is emitted for it.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.core.rendition.DBStringList;
import com.alvavan.be.impl.providers.RenditionProviderImpl;
import com.alvavan.be.jaxb.DBStringParam;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.Transform;

import java.io.IOException;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class DBStringListMarshaller extends TransformMarshaller {

	public DBStringListMarshaller(DBStringList list) {
		super(list);
	}
	
	@Override
	public DBStringList getTransformer() {
		return (DBStringList) super.getTransformer();
	}

	@Override
	public Transform marshal(ObjectFactory factory) throws SAXException, IOException, ParserConfigurationException {
		DBStringList list = getTransformer();
		// Returning null for an empty list lets the caller omit both the transform and any
		// reference to it.
		if (list.isEmpty()) {
			return null;
		}
		Transform transform = factory.createTransform();
		
		transform.setTid(getID());
		transform.setType("dbstrings");
		for (Map.Entry<String, String> entry : list) {
			DBStringParam dbstring = factory.createDBStringParam();
			dbstring.setName(entry.getKey());
			dbstring.setValue(entry.getValue());
			transform.getParam().add(dbstring);
		}
		return transform;
	}
	
	public static DBStringList unmarshal(Transform transform, String type) {
		// A null type yields null and no list; otherwise the list is created by the rendition
		// provider.
		if (type == null) {
			return null;
		}
		DBStringList list = RenditionProviderImpl.get().createDBStringList();
		
		// Each parameter is added through addDBString in document order.
		for (DBStringParam dbstring : transform.getParam()) {
			list.addDBString(dbstring.getName(), dbstring.getValue());
		}
		return list;
	}
	
}
