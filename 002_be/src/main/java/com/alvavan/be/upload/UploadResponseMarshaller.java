/*
 * Converts upload response XML to and from BaseUploadResponseType and its more specific forms, on
 * top of the EntityMarshaller base, with one shared instance from get(). Unmarshalling accepts any
 * root whose value is a BaseUploadResponseType, so the caller gets the concrete runtime type and
 * can test it. Marshalling picks the root element from the object's runtime type in
 * getJAXBElement.
 */
package com.alvavan.be.upload;

import com.alvavan.be.jaxb.BaseUploadResponseType;
import com.alvavan.be.jaxb.PublishedFilesType;
import com.alvavan.be.jaxb.UploadPublishType;
import com.alvavan.be.jaxb.UploadResponseType;
import com.alvavan.be.marshalling.EntityMarshaller;
import com.alvavan.be.marshalling.UnmarshalledEntity;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class UploadResponseMarshaller extends EntityMarshaller<BaseUploadResponseType> {

    private static final AtomicReference<UploadResponseMarshaller> marshaller = new AtomicReference<UploadResponseMarshaller>();

    /**
     * compareAndSet keeps only the first instance stored, so concurrent first calls all return the
     * same object.
     */
    public static UploadResponseMarshaller get() {
        if (marshaller.get() == null)
            marshaller.compareAndSet(null, new UploadResponseMarshaller());
        return marshaller.get();
    }

    private UploadResponseMarshaller() {
    }

    @Override
    public UnmarshalledEntity<BaseUploadResponseType> unmarshal(final InputStream xml)
            throws JAXBException, ParserConfigurationException, SAXException, XMLStreamException {
        final UnmarshalledEntity<BaseUploadResponseType> unmarshalled = new UnmarshalledEntity<BaseUploadResponseType>();
        final JAXBElement<?> um = unmarshalStream(xml);

        Object value = um.getValue();
        // A root value that is not a BaseUploadResponseType raises ClassCastException with its
        // class name.
        if (value instanceof BaseUploadResponseType) {
            unmarshalled.setEntity((BaseUploadResponseType) value);
        } else {
            throw new ClassCastException("Unexpected parsing data type encountered: " + value.getClass().getCanonicalName());
        }
        return unmarshalled;
    }

    @Override
    public BaseUploadResponseType unmarshal(final Node xml) throws JAXBException {
        // Node input goes through the base class and gets the same type check as the stream
        // version.
        Object value = super.unmarshal(xml);
        if (value instanceof BaseUploadResponseType) {
            return (BaseUploadResponseType) value;
        } else {
            throw new ClassCastException("Unexpected parsing data type encountered: " + value.getClass().getCanonicalName());
        }
    }

    /**
     * The three specific checks run in order and the first match wins; an object matching none is
     * wrapped by createUpLoad as the general upload element. For example, an UploadPublishType
     * object becomes the element made by createPublish.
     */
    @Override
    public JAXBElement<?> getJAXBElement(BaseUploadResponseType type) {
        if (type instanceof UploadResponseType) {
            return getFactory().createUpLoadResponse((UploadResponseType) type);
        } else if (type instanceof UploadPublishType) {
            return getFactory().createPublish((UploadPublishType) type);
        } else if (type instanceof PublishedFilesType) {
            return getFactory().createPublishedFiles((PublishedFilesType) type);
        } else {
            return getFactory().createUpLoad(type);
        }
    }
}
