/*
 * Base class for transform marshallers: it pairs each wrapped transformer with a new random UUID
 * that serves as its transform ID. Unmarshalling follows a TransformRef to its Transform, picks
 * the marshaller by the type string, and caches the result by tid in a map the caller supplies, so
 * a transform that several references share is rebuilt only once.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.Transform;
import com.alvavan.be.jaxb.TransformRef;

import java.util.Map;
import java.util.UUID;

/**
 * Basis for all Transform JAXB marshallers.
 * 
 *
 */
public abstract class TransformMarshaller {

	private String id;
	private Object transformer;
	
	protected TransformMarshaller(Object transformer) {
		// A new ID is made for each marshaller, so wrapping one transformer twice gives two IDs;
		// TransformerCatalog keeps one marshaller per object to avoid this.
		this.id = UUID.randomUUID().toString();
		this.transformer = transformer;
	}
	
	public String getID() {
		return id;
	}
	
	public Object getTransformer() {
		return transformer;
	}
	
	public abstract Transform marshal(ObjectFactory factory) throws Exception;
	
	/**
	 * Returns null when the reference's target is not a Transform.
	 */
	public static Object unmarshal(TransformRef ref, Map<String, Object> unmarshalledTransforms) throws BravaXMLException { 
		Object transObj = ref.getTid();
		if (transObj instanceof Transform) { 
			return unmarshal((Transform)transObj, unmarshalledTransforms);

		} else 
		
		return null;
	}

	/**
	 * Parses the specified element and returns the appropriate Transform.
	 * @param transform The transform element to parse.
	 * @return The parsed Transform.
	 */
	private static Object unmarshal(Transform transform, Map<String, Object> unmarshalledTransforms) throws BravaXMLException {
		String tid = transform.getTid();
		// A hit returns the transform already built for this tid without parsing it again.
		Object trans = unmarshalledTransforms.get(tid);
		if(trans == null) {
			String type = transform.getType();
			if (type.equals("redaction")) { 
				trans = RedactionScriptMarshaller.unmarshal(transform, type);
			
			} else if(type.equals("banners")) {
				trans = BannersMarshaller.unmarshal(transform, type);
			} else if (type.equals("markup")) { 
				trans = MarkupMarshaller.unmarshal(transform, type);
			
			}else if(type.equals("stamp-template")) {
				trans = StampTemplateMarshaller.unmarshal(transform, type);
			} else if(type.equals("dbstrings")) {
				trans = DBStringListMarshaller.unmarshal(transform, type);
			} else if(type.equals("xparams")) {
				trans = BravaXParamsMarshaller.unmarshal(transform, type);
			}
			// An unknown type leaves trans null, which is returned and not cached.
			if(trans != null) {
				unmarshalledTransforms.put(tid, trans);
			}
		}
		return trans;
	}

}
