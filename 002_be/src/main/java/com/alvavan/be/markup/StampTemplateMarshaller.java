/*
 * Reads and writes stamp template messages through one shared instance. Parsing accepts a root
 * value that is either a stamp template request or a response, and rejects anything else with
 * ClassCastException. Writing handles only responses: marshalXml returns them as a DOM Document,
 * and getJAXBElement lets the inherited marshalBytes return them as bytes.
 */
package com.alvavan.be.markup;

import com.alvavan.be.jaxb.StampTemplateRequestType;
import com.alvavan.be.jaxb.StampTemplateResponseType;
import com.alvavan.be.marshalling.EntityMarshaller;
import com.alvavan.be.marshalling.UnmarshalledEntity;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Marshal stamp data
 */
public class StampTemplateMarshaller extends EntityMarshaller<Object> {
   private static final AtomicReference<StampTemplateMarshaller> marshaller = new AtomicReference<>();

   /**
    * Returns the one stored instance. A thread that loses the compareAndSet race discards the
    * object it built.
    */
   public static StampTemplateMarshaller get() {
      if (marshaller.get() == null) {
         marshaller.compareAndSet(null, new StampTemplateMarshaller());
      }
      return marshaller.get();
   }

   private StampTemplateMarshaller() {
   }

   @Override
   public UnmarshalledEntity<Object> unmarshal(InputStream xml) throws JAXBException, SAXException, ParserConfigurationException, XMLStreamException {
      UnmarshalledEntity<Object> unmarshalled = new UnmarshalledEntity<>();
      JAXBElement<?> um = unmarshalStream(xml);
      Object value = um.getValue();
      // Both request and response roots are accepted here, while the write paths below take
      // responses only.
      if (value instanceof StampTemplateRequestType || value instanceof StampTemplateResponseType) {
         unmarshalled.setEntity(value);
      } else {
         throw new ClassCastException("Unexpected parsing data type encountered: " + value.getClass().getCanonicalName());
      }
      return unmarshalled;
   }

   public Document marshalXml(StampTemplateResponseType response) throws JAXBException {
      return super.marshalXml(getFactory().createStampResponse(response));
   }

   @Override
   public JAXBElement<?> getJAXBElement(Object request) {
      // Any object that is not a response, including a request read by unmarshal, throws
      // ClassCastException.
      if (request instanceof StampTemplateResponseType) {
         return getFactory().createStampResponse((StampTemplateResponseType) request);
      } else {
         throw new ClassCastException("Unexpected parsing data type encountered: " + request.getClass().getCanonicalName());
      }
   }
}
