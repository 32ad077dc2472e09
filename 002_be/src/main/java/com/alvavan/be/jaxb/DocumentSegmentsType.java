package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <!--
 *         DocumentSegmentsType has an entry for each segment in the
 *         document requested.  A segment could be a ray design from
 *         a markup history.  There is always a document 0 which
 *         represents the entire document.  If the document is a
 *         grouped document a Document is created for each document in
 *         the grouped document.  If the document is both grouped and
 *         has markup redlines the first document is the full markup
 *         and the segments follow.  The cid in each Document is needed
 *         to do markup save, etc.
 *     -->
 * <!-- DocumentSegmentsType has an entry for each segment in the document requested. A segment could be a ray design from a markup history. There is always a document 0 which represents the entire document. If the document is a grouped document a Document is created for each document in the grouped document. If the document is both grouped and has markup redlines the first document is the full markup and the segments follow. The cid in each Document is needed to do markup save, etc. -->
 * 
 * <p>Java class for DocumentSegmentsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocumentSegmentsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DocumentSegment" type="DocumentSegmentType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentSegmentsType", propOrder = {
    "documentSegment"
})
public class DocumentSegmentsType {

    // Per the schema comment, entry 0 represents the whole document, and for a grouped document
    // with redlines the segments follow that entry. Keep the list order when copying or rebuilding
    // this list.
    @XmlElement(name = "DocumentSegment", required = true)
    protected List<DocumentSegmentType> documentSegment;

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
     * {@link DocumentSegmentType }
     * 
     * 
     */
    public List<DocumentSegmentType> getDocumentSegment() {
        // The list is created lazily and never returned as null. Changes made through the returned
        // list change this object.
        if (documentSegment == null) {
            documentSegment = new ArrayList<DocumentSegmentType>();
        }
        return this.documentSegment;
    }

}
