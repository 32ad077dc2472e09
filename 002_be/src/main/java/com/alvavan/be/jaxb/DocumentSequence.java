package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <!-- DocumentSequence defines the document sequences in which this document is part of. -->
 * 
 * <p>Java class for DocumentSequence complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocumentSequence">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="document-segment" type="DocumentSegment" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentSequence", propOrder = {
    "documentSegment"
})
public class DocumentSequence {

    // minOccurs is 0, so an empty or null list is valid here, unlike in DocumentSegmentsType.
    @XmlElement(name = "document-segment")
    protected List<DocumentSegment> documentSegment;

    /**
     * Gets the value of the documentSegment property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentSegment property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentSegment().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DocumentSegment }
     * 
     * 
     */
    public List<DocumentSegment> getDocumentSegment() {
        // The list is created lazily, so the getter returns an empty live list when no segments
        // are present.
        if (documentSegment == null) {
            documentSegment = new ArrayList<DocumentSegment>();
        }
        return this.documentSegment;
    }

}
