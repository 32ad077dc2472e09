/*
 * Converts XML to and from either of two JAXB message types, user requests and group responses,
 * through one shared instance. Reading goes through the base class's stream parser and keeps the
 * root element's value only if it is one of those two types. Writing wraps the object in the
 * matching factory element. Any other type, on either path, ends in a ClassCastException naming
 * its class.
 */
package com.alvavan.be.license;

import com.alvavan.be.jaxb.GroupsResponseType;
import com.alvavan.be.jaxb.UserRequestType;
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
 * Marshal user information
 */
public class UserRequestMarshaller extends EntityMarshaller<Object> {
   private static final AtomicReference<UserRequestMarshaller> marshaller = new AtomicReference<>();

   /**
    * Creates the single instance on first use. If threads race, each may build one, but
    * compareAndSet stores only the first, and every caller returns that stored object.
    */
   public static UserRequestMarshaller get() {
      if (marshaller.get() == null) {
         marshaller.compareAndSet(null, new UserRequestMarshaller());
      }
      return marshaller.get();
   }

   private UserRequestMarshaller() { }

   @Override
   public UnmarshalledEntity<Object> unmarshal(InputStream xml) throws JAXBException, SAXException, ParserConfigurationException, XMLStreamException {
      UnmarshalledEntity<Object> unmarshalled = new UnmarshalledEntity<>();
      JAXBElement<?> um = unmarshalStream(xml);
      Object value = um.getValue();
      if ((value instanceof UserRequestType) || (value instanceof GroupsResponseType)) {
         unmarshalled.setEntity(value);
      } else {
         // A null root value also reaches this branch, where it fails with a NullPointerException
         // from getClass rather than the ClassCastException.
         throw new ClassCastException("Unexpected parsing data type encountered: " + value.getClass().getCanonicalName());
      }
      return unmarshalled;
   }

   @Override
   public JAXBElement<?> getJAXBElement(Object request) {
      // Writing maps the same two types that unmarshal accepts, so anything read here can be
      // written back with marshalBytes.
      if (request instanceof UserRequestType) {
         return getFactory().createUserRequest((UserRequestType) request);
      } else if (request instanceof GroupsResponseType) {
         return getFactory().createGroupsResponse((GroupsResponseType) request);
      } else {
         throw new ClassCastException("Unexpected parsing data type encountered: " + request.getClass().getCanonicalName());
      }
   }
}
