package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.client.activex.BravaXParams;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.DBStringList;
import com.alvavan.be.api.markup.Markup;
import com.alvavan.be.api.markup.RedactionScript;
import com.alvavan.be.api.markup.StampTemplate;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.Transform;
import com.alvavan.be.jaxb.TransformCatalog;
import com.alvavan.be.jaxb.TransformRef;

import java.util.HashMap;
import java.util.List;

/**
 * Helper class used to marshal Transformers to Transform objects. Also generates unique IDs
 * to distinguish each Transformer and ensures that each is only marshalled once.
 * 
 * 
 */
public class TransformerCatalog {
    
    private ObjectFactory factory;
    /**
     * Keys are the transformer objects themselves, so reuse depends on their equals and hashCode;
     * equal objects share one marshaller and ID.
     */
    private HashMap<Object, TransformMarshaller> marshallerMap = new HashMap<Object, TransformMarshaller>(); 
    private HashMap<TransformMarshaller, Transform> transformMap = new HashMap<TransformMarshaller, Transform>();
    
    /**
     * Creates a TransformCatalog
     * @param factory The JAXB object factory to use.
     */
    public TransformerCatalog(ObjectFactory factory) {
        this.factory = factory;
    }
    
    /**
     * Returns null for null input and for unsupported types, which are not remembered in the map.
     */
    private TransformMarshaller getCached(Object obj) {
        if(obj == null) {
            return null;
        }
        TransformMarshaller marshaller = marshallerMap.get(obj);
        if(marshaller == null) {
            // Only the first matching type in this order is used when an object implements several
            // of these interfaces.
            if(obj instanceof BannerList) {
                marshaller = new BannersMarshaller((BannerList)obj);
            } else if(obj instanceof DBStringList) {
                marshaller = new DBStringListMarshaller((DBStringList)obj);          
            }  else if(obj instanceof Markup) {
                marshaller = new MarkupMarshaller((Markup)obj);
            
            } else if(obj instanceof RedactionScript) {
                marshaller = new RedactionScriptMarshaller((RedactionScript)obj);
            } else if(obj instanceof StampTemplate) {
                marshaller = new StampTemplateMarshaller((StampTemplate)obj);
            } else if(obj instanceof BravaXParams) {
                marshaller = new BravaXParamsMarshaller((BravaXParams)obj);
            } else {
                return null;
            }
            marshallerMap.put(obj, marshaller);
        }
        return marshaller;
    }
    
    /**
     * Marshals the specified Transform object to a JAXB Transform. All marshalled transforms
     * will automatically be added to the overall catalog of transforms. 
     * @param obj The Transformer object to marshal.
     * @return The marshalled JAXB Transform or null if the marshalling failed.
     * @throws Exception The transformer could not be marshalled.
     */
    public Transform marshal(Object obj) throws Exception  {
        TransformMarshaller marshaller = getCached(obj);
        if(marshaller == null) {
            return null;
        } else {
            Transform transform = transformMap.get(marshaller);
            if(transform == null) {
                // A transform is marshalled at most once per marshaller; a null result is not
                // cached, so it is retried on the next call.
                transform = marshaller.marshal(factory);
                if(transform != null) {
                    transformMap.put(marshaller, transform);
                }
            }
            return transform;
        }   
    }
    
    /**
     * Marshals the specified Transform object to a TransformRef that can be 
     * used as a reference in other compatible JAXB objects. If the specified Transform is
     * not already marshalled then it will be added to the Transform Catalog.
     * @param obj The Transformer object to marshal. 
     * @return The marshalled TransformRef, or null if the marshalling failed.
     * @throws Exception The transformer could not be marshalled.
     */
    public TransformRef marshalReference(Object obj) throws Exception {
        Transform transform = marshal(obj);
        if(transform == null) {
            return null;
        } else {
            TransformRef ref = factory.createTransformRef();
            // The reference holds the Transform object itself, so both point at the same catalog
            // entry.
            ref.setTid(transform);
            return ref;
        }
    }
    
    /**
     * Returns a JAXB TransformCatalog for the specified Transform Map.
     * @return A TransformCatalog.
     */
    public TransformCatalog marshal() throws Exception {
        TransformCatalog catalog = factory.createTransformCatalog();
        List<Transform> list = catalog.getTransform();
        // Every object that obtained a marshaller is listed, including those whose earlier
        // marshalling returned null and is retried here.
        for(Object obj : marshallerMap.keySet()) {
        		
            Transform transform = marshal(obj);
            if(transform != null) {
                list.add(transform);
            }
        }
        return catalog;
    }
}
