package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <!-- DocBrowserDocumentType is the response for a COM_DOC_BROWSER_LIST command. -->
 * 
 * <p>Java class for DocBrowserDocumentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocBrowserDocumentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="title" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="MarkupReviewListURI" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="AvailableMarkups" type="AvailableMarkupsType" minOccurs="0"/>
 *         &lt;element name="metadata" type="DocumentMetadataType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="pagecount" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="cid" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocBrowserDocumentType", propOrder = {
    "title",
    "markupReviewListURI",
    "availableMarkups",
    "metadata"
})
public class DocBrowserDocumentType {

    // Marshalled first because propOrder lists it first. Required by the schema, but JAXB does not
    // reject a null title when marshalling; the element is simply left out.
    @XmlElement(required = true)
    protected String title;
    // The element name is capitalised, unlike title and metadata. Renaming the field is harmless,
    // because the name attribute fixes the tag.
    @XmlElement(name = "MarkupReviewListURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String markupReviewListURI;
    // Optional (minOccurs 0), so a null value omits the element. Callers must handle null after
    // unmarshalling.
    @XmlElement(name = "AvailableMarkups")
    protected AvailableMarkupsType availableMarkups;
    @XmlElement(required = true)
    protected DocumentMetadataType metadata;
    // This is an Integer rather than an int, so that an absent attribute reads as null instead of
    // 0. Callers that unbox it must check for null first.
    @XmlAttribute(name = "pagecount")
    protected Integer pagecount;
    // @XmlID makes this value the target that DocumentRef.cid resolves against through @XmlIDREF.
    // The value must be unique within one XML document and must be a valid XML name. The
    // CollapsedStringAdapter trims the value and collapses inner whitespace, so " a  b "
    // unmarshals as "a b".
    @XmlAttribute(name = "cid", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String cid;

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the markupReviewListURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarkupReviewListURI() {
        return markupReviewListURI;
    }

    /**
     * Sets the value of the markupReviewListURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMarkupReviewListURI(String value) {
        this.markupReviewListURI = value;
    }

    /**
     * Gets the value of the availableMarkups property.
     * 
     * @return
     *     possible object is
     *     {@link AvailableMarkupsType }
     *     
     */
    public AvailableMarkupsType getAvailableMarkups() {
        return availableMarkups;
    }

    /**
     * Sets the value of the availableMarkups property.
     * 
     * @param value
     *     allowed object is
     *     {@link AvailableMarkupsType }
     *     
     */
    public void setAvailableMarkups(AvailableMarkupsType value) {
        this.availableMarkups = value;
    }

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentMetadataType }
     *     
     */
    public DocumentMetadataType getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentMetadataType }
     *     
     */
    public void setMetadata(DocumentMetadataType value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the pagecount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPagecount() {
        return pagecount;
    }

    /**
     * Sets the value of the pagecount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPagecount(Integer value) {
        this.pagecount = value;
    }

    /**
     * Gets the value of the cid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCid() {
        return cid;
    }

    /**
     * Sets the value of the cid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCid(String value) {
        this.cid = value;
    }

}
