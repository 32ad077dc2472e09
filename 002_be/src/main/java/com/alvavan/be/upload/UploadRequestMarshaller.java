/*
 * Converts upload request XML to and from the generated UploadRequestType, on top of the shared
 * EntityMarshaller base. One instance is shared process-wide through get(). The two unmarshal
 * overloads parse through inherited helpers and then check that the root value really is an
 * UploadRequestType. marshalXml wraps a request in its root JAXBElement and hands it to the
 * inherited marshalXml overload.
 */
package com.alvavan.be.upload;

import com.alvavan.be.jaxb.UploadRequestType;
import com.alvavan.be.marshalling.EntityMarshaller;
import com.alvavan.be.marshalling.UnmarshalledEntity;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class UploadRequestMarshaller extends EntityMarshaller<UploadRequestType> {

    /**
     * Holds the one shared instance; it starts empty and is filled on the first get().
     */
    private static final AtomicReference<UploadRequestMarshaller> marshaller = new AtomicReference<UploadRequestMarshaller>();

    public static UploadRequestMarshaller get() {
        // If two threads both see null, compareAndSet stores only the first instance, and both
        // callers then return that stored instance.
        if (marshaller.get() == null)
            marshaller.compareAndSet(null, new UploadRequestMarshaller());
        return marshaller.get();
    }

    /**
     * Private so that get() is the only way to obtain an instance.
     */
    private UploadRequestMarshaller() {
    }

    @Override
    public UnmarshalledEntity<UploadRequestType> unmarshal(final InputStream xml)
            throws JAXBException, ParserConfigurationException, SAXException, XMLStreamException {
        final UnmarshalledEntity<UploadRequestType> unmarshalled = new UnmarshalledEntity<UploadRequestType>();

        final JAXBElement<?> um = unmarshalStream(xml);

        Object value = um.getValue();
        // The stream may hold any root element the JAXB context knows, so a value of another type
        // is rejected with a ClassCastException naming its class rather than returned.
        if (value instanceof UploadRequestType) {
            unmarshalled.setEntity((UploadRequestType) value);
        } else {
            throw new ClassCastException("Unexpected parsing data type encountered: " + value.getClass().getCanonicalName());
        }
        return unmarshalled;
    }

    @Override
    public UploadRequestType unmarshal(final Node xml) throws JAXBException {
        // Node input goes through the base class and then gets the same type check as the stream
        // overload.
        Object value = super.unmarshal(xml);
        if (value instanceof UploadRequestType) {
            return (UploadRequestType) value;
        } else {
            throw new ClassCastException("Unexpected parsing data type encountered: " + value.getClass().getCanonicalName());
        }
    }

    public Document marshalXml(UploadRequestType request) throws Exception {
        return marshalXml(getJAXBElement(request));
    }

    @Override
    public JAXBElement<?> getJAXBElement(UploadRequestType type) {
        return getFactory().createUpLoadRequest(type);
    }
}
