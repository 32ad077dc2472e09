package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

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
 * <p>
 * Java class for BinderType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="BinderType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Title" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AutoNameMarkup" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="DefaultSaveAsName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="document-ref" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="bid" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BinderType", propOrder = { "title", "autoNameMarkup", "defaultSaveAsName", "documentRef" })
public class BinderType {

    // Title is required; AutoNameMarkup is a primitive and is always marshalled, as false unless
    // set.
    @XmlElement(name = "Title", required = true)
    protected String title;
    @XmlElement(name = "AutoNameMarkup")
    protected boolean autoNameMarkup;
    @XmlElement(name = "DefaultSaveAsName")
    protected String defaultSaveAsName;
    @XmlElement(name = "document-ref")
    protected List<DocumentRef> documentRef;
    // bid is an xs:ID, so it must be unique across the whole document and be a valid NCName; the
    // CollapsedStringAdapter trims and collapses whitespace before it is stored.
    @XmlAttribute(name = "bid", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String bid;

    /**
     * Gets the value of the title property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTitle(final String value) {
        title = value;
    }

    /**
     * Gets the value of the autoNameMarkup property.
     *
     */
    public boolean isAutoNameMarkup() {
        return autoNameMarkup;
    }

    /**
     * Sets the value of the autoNameMarkup property.
     *
     */
    public void setAutoNameMarkup(final boolean value) {
        autoNameMarkup = value;
    }

    /**
     * Gets the value of the defaultSaveAsName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDefaultSaveAsName() {
        return defaultSaveAsName;
    }

    /**
     * Sets the value of the defaultSaveAsName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDefaultSaveAsName(final String value) {
        defaultSaveAsName = value;
    }

    /**
     * Gets the value of the documentRef property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the documentRef property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getDocumentRef().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentRef }
     *
     *
     */
    public List<DocumentRef> getDocumentRef() {
        // The list is created lazily, so this never returns null and an absent document-ref
        // sequence reads as an empty list.
        if (documentRef == null) {
            documentRef = new ArrayList<>();
        }
        return documentRef;
    }

    /**
     * Gets the value of the bid property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBid() {
        return bid;
    }

    /**
     * Sets the value of the bid property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBid(final String value) {
        // Changing bid after unmarshalling does not update any IDREF that already points at this
        // binder.
        bid = value;
    }

}
