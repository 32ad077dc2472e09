/*
 * Holds the JAXB machinery shared by every concrete marshaller: one context and one element
 * factory, created once when the class loads, plus a lazily built StAX input factory. Subclasses
 * supply unmarshal(InputStream), normally by calling unmarshalStream and checking the root value's
 * type, and getJAXBElement, which picks the root element. The byte-array reader and the first
 * marshalBytes are built on those two. Marshallers and unmarshallers are made fresh on every call,
 * so only the static fields are shared.
 */
package com.alvavan.be.marshalling;

import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.utils.XMLUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Common functionality for un/marshalling entities.
 * All other JAXB marshaling classes should extend this class
 */
public abstract class EntityMarshaller<T> {
   private static final JAXBContext context;
   private static final ObjectFactory factory = new ObjectFactory();
   private static final AtomicReference<XMLInputFactory> inputFactory = new AtomicReference<>();

   static {
      // The context spans the whole package of ObjectFactory and is loaded by that class's own
      // loader. A failure escapes the static block as an ExceptionInInitializerError, so the class
      // never initialises with a null context.
      try {
         context = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName(), ObjectFactory.class.getClassLoader());
      } catch (JAXBException e) {
         throw new IllegalStateException(e);
      }
   }

   protected EntityMarshaller() {
   }

   protected ObjectFactory getFactory() {
      return factory;
   }

   protected JAXBContext getContext() {
      return context;
   }

   protected Document marshalXml(JAXBElement<?> jaxbElement) throws JAXBException {
      Marshaller m = getContext().createMarshaller();
      DOMResult result = new DOMResult();
      m.marshal(jaxbElement, result);
      // The DOMResult is given no node, so the marshal call creates a new Document in it, which is
      // why this cast holds.
      return (Document) result.getNode();
   }

   protected JAXBElement<?> unmarshalStream(InputStream xml) throws JAXBException, XMLStreamException {
      Unmarshaller u = getContext().createUnmarshaller();
      XMLInputFactory xif = inputFactory.get();
      // This is a check-then-set without compareAndSet: racing threads may each build a factory,
      // and the last set wins. Every factory built here is configured the same way, with DTDs and
      // external entities turned off.
      if (xif == null) {
         xif = XMLInputFactory.newInstance();
         xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
         xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
         inputFactory.set(xif);
      }
      XMLStreamReader xsr = xif.createXMLStreamReader(xml);
      // The reader is closed even when unmarshal throws. Closing an XMLStreamReader leaves the
      // underlying InputStream open, so the caller still closes it.
      try {
         return (JAXBElement<?>) u.unmarshal(xsr);
      } finally {
         xsr.close();
      }
   }

   public Object unmarshal(Node xml) throws JAXBException {
      Unmarshaller u = getContext().createUnmarshaller();
      JAXBElement<?> um = (JAXBElement<?>) u.unmarshal(xml);
      return um.getValue();
   }

   public UnmarshalledEntity<T> unmarshal(byte[] xml) throws JAXBException, ParserConfigurationException, SAXException, XMLStreamException {
      return unmarshal(new ByteArrayInputStream(xml));
   }

   public abstract UnmarshalledEntity<T> unmarshal(InputStream xml) throws JAXBException, ParserConfigurationException, SAXException, XMLStreamException;

   public abstract JAXBElement<?> getJAXBElement(T t);

   /**
    * Lets the subclass choose the root element, serializes it into an in-memory buffer and returns
    * the bytes. The overload below takes an element the caller has already built.
    */
   public byte[] marshalBytes(T request) throws JAXBException, TransformerException {
      ByteArrayOutputStream os = new ByteArrayOutputStream();

      XMLUtil.serialize(getContext().createMarshaller(), getJAXBElement(request), os, false, true);
      return os.toByteArray();
   }

   public byte[] marshalBytes(JAXBElement<? extends T> request) throws JAXBException, TransformerException {
      ByteArrayOutputStream os = new ByteArrayOutputStream();

      XMLUtil.serialize(getContext().createMarshaller(), request, os, false, true);
      return os.toByteArray();
   }
}
