/*
 * Converts publish response messages between XML and objects through one shared instance, using
 * PublishResponseType as the common type for four kinds of message. Both readers parse through the
 * base class and accept any PublishResponseType root value. Writing maps the runtime subtype back
 * to its factory element: format response, status, error or raster file list. The inherited
 * marshalBytes relies on that mapping to choose the root element name.
 */
package com.alvavan.be.publish;

import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.PublishResponseType;
import com.alvavan.be.jaxb.PublishToFormatErrorType;
import com.alvavan.be.jaxb.PublishToFormatResponseType;
import com.alvavan.be.jaxb.PublishToFormatStatusType;
import com.alvavan.be.jaxb.PublishToRasterFileListResponseType;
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
 * Contains method to marshall and unmarshall the various publish response types
 */
public class PublishToFormatResponseMarshaller extends EntityMarshaller<PublishResponseType> {
   private static final AtomicReference<PublishToFormatResponseMarshaller> marshaller = new AtomicReference<>();

   /**
    * Returns the single stored instance. If threads race, compareAndSet keeps the first
    * construction and discards the others.
    */
   public static PublishToFormatResponseMarshaller get() {
      if (marshaller.get() == null) {
         marshaller.compareAndSet(null, new PublishToFormatResponseMarshaller());
      }
      return marshaller.get();
   }

   private PublishToFormatResponseMarshaller() {
   }

   @Override
   public UnmarshalledEntity<PublishResponseType> unmarshal(InputStream xml)
         throws JAXBException, ClassCastException, SAXException, ParserConfigurationException, XMLStreamException {
      UnmarshalledEntity<PublishResponseType> unmarshalled = new UnmarshalledEntity<>();
      JAXBElement<?> um = unmarshalStream(xml);
      Object value = um.getValue();
      // The check is made only on the common supertype, so callers must still test which subtype
      // they received.
      if (value instanceof PublishResponseType) {
         unmarshalled.setEntity((PublishResponseType) value);
      } else {
         throw new ClassCastException("Unexpected parsing data type encountered: " + value.getClass().getCanonicalName());
      }
      return unmarshalled;
   }

   @Override
   public PublishResponseType unmarshal(Node xml) throws JAXBException {
      Object value = super.unmarshal(xml);
      if (value instanceof PublishResponseType) {
         return (PublishResponseType) value;
      } else {
         throw new ClassCastException("Unexpected parsing data type encountered: " + value.getClass().getCanonicalName());
      }
   }

   @Override
   public JAXBElement<?> getJAXBElement(PublishResponseType type) {
      ObjectFactory factory = getFactory();
      // The tests run in order and the first match wins. A raster file list response, for example,
      // fails the first three tests and is wrapped by createRasters.
      if (type instanceof PublishToFormatResponseType) {
         return factory.createPublishToFormatResponse((PublishToFormatResponseType) type);
      } else if (type instanceof PublishToFormatStatusType) {
         return factory.createPublishToFormatStatus((PublishToFormatStatusType) type);
      } else if (type instanceof PublishToFormatErrorType) {
         return factory.createPublishToFormatError((PublishToFormatErrorType) type);
      } else if (type instanceof PublishToRasterFileListResponseType) {
         return factory.createRasters((PublishToRasterFileListResponseType) type);
      } else {
         // Reached by any PublishResponseType subtype outside the four. A null argument reaches it
         // too and throws a NullPointerException from getClass instead.
         throw new ClassCastException("Unexpected parsing data type encountered: " + type.getClass().getCanonicalName());
      }
   }
}
