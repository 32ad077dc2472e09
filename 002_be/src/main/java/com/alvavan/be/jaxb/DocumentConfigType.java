package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <!-- The DocumentConfigType is the base class for the ENVELOPE block for the ESRecord. -->
 * 
 * <p>Java class for DocumentConfigType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocumentConfigType">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigType">
 *       &lt;sequence>
 *         &lt;element name="RequestID" type="WBDRequestIDType"/>
 *         &lt;element name="PublishedDocumentURI" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentConfigType", propOrder = {
    "requestID",
    "publishedDocumentURI"
})
@XmlSeeAlso({
    // Registers the subclass with the JAXBContext, so an xsi:type of DocMergeConfigType unmarshals
    // to the subclass rather than to this base class.
    DocMergeConfigType.class
})
public class DocumentConfigType
    extends ConfigType
{

    // Marshalled before any subclass fields, because JAXB writes the fields of the base type
    // first.
    @XmlElement(name = "RequestID", required = true)
    protected String requestID;
    // Optional. A null value omits the element.
    @XmlElement(name = "PublishedDocumentURI")
    @XmlSchemaType(name = "anyURI")
    protected String publishedDocumentURI;

    /**
     * Gets the value of the requestID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestID() {
        return requestID;
    }

    /**
     * Sets the value of the requestID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestID(String value) {
        this.requestID = value;
    }

    /**
     * Gets the value of the publishedDocumentURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPublishedDocumentURI() {
        return publishedDocumentURI;
    }

    /**
     * Sets the value of the publishedDocumentURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPublishedDocumentURI(String value) {
        this.publishedDocumentURI = value;
    }

}
