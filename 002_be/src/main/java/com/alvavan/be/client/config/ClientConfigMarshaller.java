/*
 * Converts signing configuration objects between XML and JAXB objects, through one lazily created
 * shared instance. Reading goes through the base class's unmarshal helpers and rejects any root
 * whose value is not a SigningType. Writing first wraps the object with getJAXBElement, which maps
 * each supported config subclass to its ObjectFactory element so the matching root element name is
 * written.
 */
package com.alvavan.be.client.config;

import com.alvavan.be.jaxb.ConfigType;
import com.alvavan.be.jaxb.DocBrowserConfigType;
import com.alvavan.be.jaxb.DocMergeConfigType;
import com.alvavan.be.jaxb.HtmlConfigType;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.SignedConfigType;
import com.alvavan.be.jaxb.SigningType;
import com.alvavan.be.jaxb.VideoConfigType;
import com.alvavan.be.marshalling.EntityMarshaller;
import com.alvavan.be.marshalling.UnmarshalledEntity;
import com.alvavan.be.utils.XMLUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class ClientConfigMarshaller extends EntityMarshaller<SigningType> {
    /**
     * Holds the shared instance once get() has created it.
     */
    private static final AtomicReference<ClientConfigMarshaller> marshaller =
        new AtomicReference<ClientConfigMarshaller>();

    /**
     * compareAndSet lets only the first stored instance win; a thread racing here may build an
     * extra instance that is discarded, and every caller returns the stored one.
     */
    public static ClientConfigMarshaller get() {
        if (marshaller.get() == null) {
            marshaller.compareAndSet(null, new ClientConfigMarshaller());
        }

        return marshaller.get();
    }

    private ClientConfigMarshaller() {
        // singleton; use get()
    }

    @Override
    public UnmarshalledEntity<SigningType> unmarshal(InputStream xml)
        throws JAXBException, ParserConfigurationException, SAXException, XMLStreamException {
        UnmarshalledEntity<SigningType> unmarshalled = new UnmarshalledEntity<>();

        JAXBElement<?> um = unmarshalStream(xml);
        Object value = um.getValue();

        // The type check turns an unexpected root into a ClassCastException naming that type,
        // instead of letting the failure surface later in a caller.
        if (!(value instanceof SigningType)) {
            throw new ClassCastException("Unexpected parsing data type " + "encountered: " +
                value.getClass().getCanonicalName());
        }

        unmarshalled.setEntity((SigningType) value);

        return unmarshalled;
    }

    @Override
    public SigningType unmarshal(Node xml) throws JAXBException {

        Object value = super.unmarshal(xml);

        // Same root-type check as the stream form, applied to a DOM node.
        if (!(value instanceof SigningType)) {
            throw new ClassCastException("Unexpected parsing data type " + "encountered: " +
                value.getClass().getCanonicalName());
        }

        return (SigningType) value;
    }

    public Document marshalXml(SigningType config) throws Exception {
        return super.marshalXml(getJAXBElement(config));
    }

    /**
     * A new Marshaller is created per call; ConfigType objects are written without the XML
     * declaration, and all other signing types with it.
     */
    @Override
    public byte[] marshalBytes(SigningType config) throws JAXBException, TransformerException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Marshaller marshaller = getContext().createMarshaller();

        boolean omitDeclaration = config instanceof ConfigType;
        XMLUtil.serialize(marshaller, getJAXBElement(config), os, true, omitDeclaration);

        return os.toByteArray();
    }

    /**
     * Branches are tested in order and the first matching instanceof wins; any SigningType not
     * listed throws ClassCastException.
     */
    @Override
    public JAXBElement<?> getJAXBElement(SigningType type) {
        ObjectFactory factory = getFactory();
        if (type instanceof HtmlConfigType) {
            return factory.createHtmlConfig((HtmlConfigType) type);
        } else if (type instanceof DocMergeConfigType) {
            return factory.createDocMergeConfig(((DocMergeConfigType) type));
        } else if (type instanceof VideoConfigType) {
            return factory.createVideoConfig((VideoConfigType) type);
        } else if (type instanceof DocBrowserConfigType) {
            return factory.createDocBrowserConfig(((DocBrowserConfigType) type));
        } else if (type instanceof SignedConfigType) {
            return factory.createSignedConfig(((SignedConfigType) type));
        } else {
            throw new ClassCastException("Unexpected parsing data type " + "encountered: " +
                type.getClass().getCanonicalName());
        }
    }
}
