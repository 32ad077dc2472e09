package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The compositions of a publication request; the request-side mirror of CompositionCollectionResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompositionCollection", propOrder = {
    "composition"
})
public class CompositionCollection {

    // The element name is lower-case "composition" and must match the wire exactly. It is marked
    // required, yet the list may still be empty.
    @XmlElement(name = "composition", required = true)
    protected List<Composition> composition;

    /**
     * Gets the value of the composition property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the composition property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComposition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Composition }
     * 
     * 
     */
    public List<Composition> getComposition() {
        // The list is created on first access, so this getter never returns null even when no
        // composition element was read.
        if (composition == null) {
            composition = new ArrayList<Composition>();
        }
        return this.composition;
    }

}
