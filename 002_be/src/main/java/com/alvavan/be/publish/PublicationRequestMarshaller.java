/*
 * Converts publication requests between XML and objects through one shared instance. Both the
 * stream reader and the DOM-node reader hand parsing to the base class and then require the root
 * value to be a PublicationRequest, throwing ClassCastException otherwise. Writing always wraps
 * the request in the factory's publication-request element.
 */
package com.alvavan.be.publish;

import com.alvavan.be.jaxb.PublicationRequest;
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

/**
 * Contains method to marshall and unmarshall the publish request
 */
public class PublicationRequestMarshaller extends EntityMarshaller<PublicationRequest> {
   private static final AtomicReference<PublicationRequestMarshaller> marshaller = new AtomicReference<>();

   /**
    * Stores one instance on first use. If threads race, compareAndSet keeps the first one built.
    */
   public static PublicationRequestMarshaller get() {
      if (marshaller.get() == null) {
         marshaller.compareAndSet(null, new PublicationRequestMarshaller());
      }
      return marshaller.get();
   }

   private PublicationRequestMarshaller() { }

   @Override
   public UnmarshalledEntity<PublicationRequest> unmarshal(InputStream xml) throws JAXBException, SAXException, ParserConfigurationException, XMLStreamException {
      UnmarshalledEntity<PublicationRequest> unmarshalled = new UnmarshalledEntity<>();
      // Parsing errors surface as JAXBException or XMLStreamException before the type check is
      // reached.
      JAXBElement<?> um = unmarshalStream(xml);
      Object value = um.getValue();
      if (value instanceof PublicationRequest) {
         unmarshalled.setEntity((PublicationRequest) value);
      } else {
         throw new ClassCastException("Unexpected parsing data type encountered: " + value.getClass().getCanonicalName());
      }
      return unmarshalled;
   }

   @Override
   public PublicationRequest unmarshal(Node xml) throws JAXBException {
      Object value = super.unmarshal(xml);
      if (value instanceof PublicationRequest) {
         return (PublicationRequest) value;
      } else {
         throw new ClassCastException("Unexpected parsing data type encountered: " + value.getClass().getCanonicalName());
      }
   }

   @Override
   public JAXBElement<PublicationRequest> getJAXBElement(PublicationRequest request) {
      return getFactory().createPublicationRequest(request);
   }
}
