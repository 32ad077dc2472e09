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
 * A definition names its source through source-document, source-composition, or both, followed by
 * any transform references.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenditionDefinition", propOrder = {
    "sourceDocument",
    "sourceComposition",
    "transformRef"
})
public class RenditionDefinition {

    @XmlElement(name = "source-document")
    protected DocumentID sourceDocument;
    @XmlElement(name = "source-composition")
    protected String sourceComposition;
    @XmlElement(name = "transform-ref")
    protected List<TransformRef> transformRef;
    // rid is an XML ID. Whitespace is collapsed on read, and IDs must be unique within one
    // unmarshalled document. SequenceEntry.rid resolves against this value, so changing it breaks
    // those references.
    @XmlAttribute(name = "rid", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String rid;
    // Boxed, so an absent markup-offset stays null rather than 0.
    @XmlAttribute(name = "markup-offset")
    protected Integer markupOffset;

    /**
     * Gets the value of the sourceDocument property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentID }
     *     
     */
    public DocumentID getSourceDocument() {
        return sourceDocument;
    }

    /**
     * Sets the value of the sourceDocument property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentID }
     *     
     */
    public void setSourceDocument(DocumentID value) {
        this.sourceDocument = value;
    }

    /**
     * Gets the value of the sourceComposition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceComposition() {
        return sourceComposition;
    }

    /**
     * Sets the value of the sourceComposition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceComposition(String value) {
        this.sourceComposition = value;
    }

    /**
     * Gets the value of the transformRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transformRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransformRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TransformRef }
     * 
     * 
     */
    public List<TransformRef> getTransformRef() {
        // Never returns null. The list keeps the transform-ref order from the XML.
        if (transformRef == null) {
            transformRef = new ArrayList<TransformRef>();
        }
        return this.transformRef;
    }

    /**
     * Gets the value of the rid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRid() {
        return rid;
    }

    /**
     * Sets the value of the rid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRid(String value) {
        this.rid = value;
    }

    /**
     * Gets the value of the markupOffset property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMarkupOffset() {
        return markupOffset;
    }

    /**
     * Sets the value of the markupOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMarkupOffset(Integer value) {
        this.markupOffset = value;
    }

}
