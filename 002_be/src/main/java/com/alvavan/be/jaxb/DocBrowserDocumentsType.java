package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <!-- DocBrowserDocumentsType is the list of documents from the COM_DOC_BROWSER_LIST command. -->
 * 
 * <p>Java class for DocBrowserDocumentsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocBrowserDocumentsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Document" type="DocBrowserDocumentType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocBrowserDocumentsType", propOrder = {
    "document"
})
public class DocBrowserDocumentsType {

    // Required with maxOccurs unbounded, so at least one Document is expected. An empty list
    // marshals to no elements and still passes through JAXB.
    @XmlElement(name = "Document", required = true)
    protected List<DocBrowserDocumentType> document;

    /**
     * Gets the value of the document property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the document property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDocument().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DocBrowserDocumentType }
     * 
     * 
     */
    public List<DocBrowserDocumentType> getDocument() {
        // The list is created lazily, so this getter never returns null. Unmarshalling fills the
        // same field, and a document with no entries yields an empty list.
        if (document == null) {
            document = new ArrayList<DocBrowserDocumentType>();
        }
        return this.document;
    }

}
