/*
 * Reads and writes markup-related XML messages through one shared instance built on the base
 * class's JAXB context and factory. Unmarshalling accepts three root value types: markup requests,
 * markup responses and markup lists. Writing has two forms. The typed marshalXml overloads build a
 * DOM Document for lists, redaction scripts and responses. getJAXBElement, used by the inherited
 * marshalBytes, maps only markup lists and responses.
 */
package com.alvavan.be.markup;

import com.alvavan.be.jaxb.MarkupRequestType;
import com.alvavan.be.jaxb.MarkupResponseType;
import com.alvavan.be.jaxb.MarkupsListType;
import com.alvavan.be.jaxb.RedactionScriptsListType;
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
 * Class for marshaller/unmarshaller for markups, redactions, and markup response handling.
 */
public class MarkupMarshaller extends EntityMarshaller<Object> {
   private static final AtomicReference<MarkupMarshaller> marshaller = new AtomicReference<>();

   /**
    * Uses the same lazy single instance as the other marshallers: racing threads may each
    * construct one, but compareAndSet keeps the first.
    */
   public static MarkupMarshaller get() {
      if (marshaller.get() == null) {
         marshaller.compareAndSet(null, new MarkupMarshaller());
      }
      return marshaller.get();
   }

   private MarkupMarshaller() { }

   @Override
   public UnmarshalledEntity<Object> unmarshal(InputStream xml) throws JAXBException, SAXException, ParserConfigurationException,
         XMLStreamException {
      UnmarshalledEntity<Object> unmarshalled = new UnmarshalledEntity<>();
      JAXBElement<?> um = unmarshalStream(xml);
      Object value = um.getValue();
      if (value instanceof MarkupRequestType || value instanceof MarkupResponseType || value instanceof MarkupsListType) {
         unmarshalled.setEntity(value);
      } else {
         throw new ClassCastException("Unexpected parsing data type encountered: " + value.getClass().getCanonicalName());
      }
      return unmarshalled;
   }

   /**
    * Each overload picks the factory element from its argument's static type, so the element name
    * is fixed when the call is compiled rather than by an instanceof test.
    */
   public Document marshalXml(MarkupsListType markups) throws JAXBException {
      return super.marshalXml(getFactory().createMarkups(markups));
   }

   public Document marshalXml(RedactionScriptsListType redactionScripts) throws JAXBException {
      return super.marshalXml(getFactory().createRedactionScripts(redactionScripts));
   }

   public Document marshalXml(MarkupResponseType response) throws JAXBException {
      return super.marshalXml(getFactory().createMarkupResponse(response));
   }

   @Override
   public JAXBElement<?> getJAXBElement(Object request) {
      // Redaction scripts and markup requests have no branch here, so passing them to marshalBytes
      // throws ClassCastException. A null request also throws, with a NullPointerException from
      // getClass.
      if (request instanceof MarkupsListType) {
         return getFactory().createMarkups((MarkupsListType) request);
      } else if (request instanceof MarkupResponseType) {
         return getFactory().createMarkupResponse((MarkupResponseType) request);
      } else {
         throw new ClassCastException("Unexpected parsing data type encountered: " + request.getClass().getCanonicalName());
      }
   }
}
