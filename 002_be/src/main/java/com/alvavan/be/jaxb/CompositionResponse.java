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
 * <p>
 * Java class for CompositionResponse complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="CompositionResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tag" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="document-sequence"/>
 *         &lt;element ref="artifact-collection"/>
 *       &lt;/sequence>
 *       &lt;attribute name="cid" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompositionResponse", propOrder = { "tag", "documentSequence", "artifactCollection" })
public class CompositionResponse {

    // All three child elements are required and are marshalled in the order tag,
    // document-sequence, artifact-collection.
    @XmlElement(required = true)
    protected String tag;
    @XmlElement(name = "document-sequence", required = true)
    protected DocumentSequence documentSequence;
    @XmlElement(name = "artifact-collection", required = true)
    protected ArtifactsResponse artifactCollection;
    // cid is an xs:ID, so it must be unique within the document and a valid NCName; whitespace is
    // collapsed on unmarshal.
    @XmlAttribute(name = "cid", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String cid;

    /**
     * Gets the value of the tag property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTag() {
        return tag;
    }

    /**
     * Sets the value of the tag property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTag(final String value) {
        tag = value;
    }

    /**
     * Gets the value of the documentSequence property.
     *
     * @return possible object is {@link DocumentSequence }
     *
     */
    public DocumentSequence getDocumentSequence() {
        return documentSequence;
    }

    /**
     * Sets the value of the documentSequence property.
     *
     * @param value allowed object is {@link DocumentSequence }
     *
     */
    public void setDocumentSequence(final DocumentSequence value) {
        documentSequence = value;
    }

    /**
     * Gets the value of the artifactCollection property.
     *
     * @return possible object is {@link ArtifactsResponse }
     *
     */
    public ArtifactsResponse getArtifactCollection() {
        return artifactCollection;
    }

    /**
     * Sets the value of the artifactCollection property.
     *
     * @param value allowed object is {@link ArtifactsResponse }
     *
     */
    public void setArtifactCollection(final ArtifactsResponse value) {
        artifactCollection = value;
    }

    /**
     * Gets the value of the cid property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCid() {
        // This is null only if the input lacked the required cid attribute or the value was never
        // set.
        return cid;
    }

    /**
     * Sets the value of the cid property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCid(final String value) {
        cid = value;
    }

}
