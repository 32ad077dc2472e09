package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Zero or more rendition-sequence elements, kept in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenditionSequenceCollection", propOrder = {
    "renditionSequence"
})
public class RenditionSequenceCollection {

    @XmlElement(name = "rendition-sequence")
    protected List<RenditionSequence> renditionSequence;

    /**
     * Gets the value of the renditionSequence property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the renditionSequence property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRenditionSequence().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RenditionSequence }
     * 
     * 
     */
    public List<RenditionSequence> getRenditionSequence() {
        // Never returns null, so callers can add to it without a null check.
        if (renditionSequence == null) {
            renditionSequence = new ArrayList<RenditionSequence>();
        }
        return this.renditionSequence;
    }

}
