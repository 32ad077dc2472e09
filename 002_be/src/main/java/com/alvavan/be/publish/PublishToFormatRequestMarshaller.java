/*
 * Converts publish-to-format requests, a family of format-specific subtypes, between XML and
 * objects through one shared instance. Both readers parse through the base class and accept any
 * root value that is a PublishToFormatRequestType, whatever its subtype. Writing works the other
 * way round: getJAXBElement inspects the runtime subtype and picks the factory element for that
 * format. As a result marshalBytes emits the right root element for PDF, TIF, CSF, video PDF,
 * video TIFF or DOCX requests.
 */
package com.alvavan.be.publish;

import com.alvavan.be.jaxb.DocxExportType;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.PublishToCsfType;
import com.alvavan.be.jaxb.PublishToFormatRequestType;
import com.alvavan.be.jaxb.PublishToPdfType;
import com.alvavan.be.jaxb.PublishToTifType;
import com.alvavan.be.jaxb.VideoPDFExportType;
import com.alvavan.be.jaxb.VideoTIFFExportType;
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
 * Marshal publish to format requests
 */
public class PublishToFormatRequestMarshaller extends EntityMarshaller<PublishToFormatRequestType> {
   private static final AtomicReference<PublishToFormatRequestMarshaller> marshaller = new AtomicReference<>();

   /**
    * Creates the single instance on first use. compareAndSet stores only the first of several
    * racing constructions.
    */
   public static PublishToFormatRequestMarshaller get() {
      if (marshaller.get() == null) {
         marshaller.compareAndSet(null, new PublishToFormatRequestMarshaller());
      }
      return marshaller.get();
   }

   private PublishToFormatRequestMarshaller() { }

   @Override
   public UnmarshalledEntity<PublishToFormatRequestType> unmarshal(InputStream xml) throws JAXBException, SAXException, ParserConfigurationException,
         XMLStreamException {
      UnmarshalledEntity<PublishToFormatRequestType> unmarshalled = new UnmarshalledEntity<>();
      JAXBElement<?> um = unmarshalStream(xml);
      Object value = um.getValue();
      if (value instanceof PublishToFormatRequestType) {
         unmarshalled.setEntity((PublishToFormatRequestType) value);
      } else {
         throw new ClassCastException("Unexpected parsing data type encountered: " + value.getClass().getCanonicalName());
      }
      return unmarshalled;
   }

   @Override
   public PublishToFormatRequestType unmarshal(Node xml) throws JAXBException, ClassCastException {
      Object value = super.unmarshal(xml);
      if (value instanceof PublishToFormatRequestType) {
         return (PublishToFormatRequestType) value;
      } else {
         throw new ClassCastException("Unexpected parsing data type encountered: " + value.getClass().getCanonicalName());
      }
   }

   @Override
   public JAXBElement<?> getJAXBElement(PublishToFormatRequestType type) {
      ObjectFactory factory = getFactory();
      // The tests run in the listed order and the first match decides the element. For example, a
      // PublishToTifType instance fails the PDF test and becomes a TIF request element.
      if (type instanceof PublishToPdfType) {
         return factory.createPublishToPDFRequest((PublishToPdfType) type);
      } else if (type instanceof PublishToTifType) {
         return factory.createPublishToTIFRequest((PublishToTifType) type);
      } else if (type instanceof PublishToCsfType) {
         return factory.createPublishToCSFRequest((PublishToCsfType) type);
      } else if (type instanceof VideoPDFExportType) {
         return factory.createVideoPDFExportRequest((VideoPDFExportType) type);
      } else if (type instanceof VideoTIFFExportType) {
         return factory.createVideoTIFFExportRequest((VideoTIFFExportType) type);
      } else if (type instanceof DocxExportType) {
         return factory.createDocxExportRequest((DocxExportType) type);
      } else {
         // Reached by an instance of none of the six subtypes. A null argument also fails here,
         // with a NullPointerException from getClass.
         throw new ClassCastException("Unexpected parsing data type encountered: " + type.getClass().getCanonicalName());
      }
   }
}
