package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Composition complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="Composition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tag" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="transform-ref" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="artifacts"/>
 *         &lt;element ref="rendition-sequence-collection"/>
 *         &lt;element name="jpoptions" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="facility" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Composition", propOrder = { "tag", "transformRef", "artifacts", "renditionSequenceCollection", "jpoptions" })
public class Composition {

    // tag, artifacts and rendition-sequence-collection are required elements that must appear in
    // propOrder sequence; a null value is simply left out on marshal.
    @XmlElement(required = true)
    protected String tag;
    // transform-ref may repeat or be absent, and its order in the list is the order of the
    // elements in the XML.
    @XmlElement(name = "transform-ref")
    protected List<TransformRef> transformRef;
    @XmlElement(required = true)
    protected Artifacts artifacts;
    @XmlElement(name = "rendition-sequence-collection", required = true)
    protected RenditionSequenceCollection renditionSequenceCollection;
    // jpoptions has no annotation, so with FIELD access it maps to an element named after the
    // field itself, "jpoptions".
    protected String jpoptions;
    // facility is an optional attribute, and it is null when absent.
    @XmlAttribute(name = "facility")
    protected String facility;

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
     * Gets the value of the transformRef property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the transformRef property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getTransformRef().add(newItem);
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
        // The list is created lazily, so an absent transform-ref reads as an empty list and never
        // as null.
        if (transformRef == null) {
            transformRef = new ArrayList<TransformRef>();
        }
        return transformRef;
    }

    /**
     * Gets the value of the artifacts property.
     *
     * @return possible object is {@link Artifacts }
     *
     */
    public Artifacts getArtifacts() {
        return artifacts;
    }

    /**
     * Sets the value of the artifacts property.
     *
     * @param value allowed object is {@link Artifacts }
     *
     */
    public void setArtifacts(final Artifacts value) {
        artifacts = value;
    }

    /**
     * Gets the value of the renditionSequenceCollection property.
     *
     * @return possible object is {@link RenditionSequenceCollection }
     *
     */
    public RenditionSequenceCollection getRenditionSequenceCollection() {
        return renditionSequenceCollection;
    }

    /**
     * Sets the value of the renditionSequenceCollection property.
     *
     * @param value allowed object is {@link RenditionSequenceCollection }
     *
     */
    public void setRenditionSequenceCollection(final RenditionSequenceCollection value) {
        renditionSequenceCollection = value;
    }

    /**
     * Gets the value of the jpoptions property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getJpoptions() {
        return jpoptions;
    }

    /**
     * Sets the value of the jpoptions property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setJpoptions(final String value) {
        jpoptions = value;
    }

    /**
     * Gets the value of the facility property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFacility() {
        return facility;
    }

    /**
     * Sets the value of the facility property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFacility(final String value) {
        facility = value;
    }

}
