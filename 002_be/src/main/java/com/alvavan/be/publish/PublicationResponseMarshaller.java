/*
 * Converts publication responses between XML and objects through one shared instance. The stream
 * reader parses through the base class and accepts only a PublicationResponse root value. Writing
 * wraps any response in the factory's publication-response element, which the inherited
 * marshalBytes then serializes.
 */
package com.alvavan.be.publish;

import com.alvavan.be.jaxb.PublicationResponse;
import com.alvavan.be.marshalling.EntityMarshaller;
import com.alvavan.be.marshalling.UnmarshalledEntity;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

/**
 * The publication response marshaller
 */
public class PublicationResponseMarshaller extends EntityMarshaller<PublicationResponse> {
   private static final AtomicReference<PublicationResponseMarshaller> marshaller = new AtomicReference<>();

   /**
    * Returns the single stored instance. A thread that loses the compareAndSet race drops the one
    * it built.
    */
   public static PublicationResponseMarshaller get() {
      if (marshaller.get() == null) {
         marshaller.compareAndSet(null, new PublicationResponseMarshaller());
      }
      return marshaller.get();
   }

   private PublicationResponseMarshaller() { }

   @Override
   public UnmarshalledEntity<PublicationResponse> unmarshal(InputStream xml) throws JAXBException, SAXException, ParserConfigurationException, XMLStreamException {
      UnmarshalledEntity<PublicationResponse> unmarshalled = new UnmarshalledEntity<>();
      JAXBElement<?> um = unmarshalStream(xml);
      Object value = um.getValue();
      // Any other root type is rejected with ClassCastException, including a publication request,
      // which the shared package-wide context can also parse.
      if (value instanceof PublicationResponse) {
         unmarshalled.setEntity((PublicationResponse) value);
      } else {
         throw new ClassCastException("Unexpected parsing data type encountered: " + value.getClass().getCanonicalName());
      }
      return unmarshalled;
   }

   @Override
   public JAXBElement<PublicationResponse> getJAXBElement(PublicationResponse request) {
      return getFactory().createPublicationResponse(request);
   }
}
