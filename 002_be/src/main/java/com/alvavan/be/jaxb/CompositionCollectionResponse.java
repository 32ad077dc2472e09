package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CompositionCollectionResponse complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="CompositionCollectionResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="composition" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompositionCollectionResponse", propOrder = { "composition" })
public class CompositionCollectionResponse {

    // The schema requires at least one composition, but an empty list is not rejected when
    // marshalling.
    @XmlElement(required = true)
    protected List<CompositionResponse> composition;

    /**
     * Gets the value of the composition property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the composition property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getComposition().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CompositionResponse }
     * 
     *
     */
    public List<CompositionResponse> getComposition() {
        // This never returns null; the returned list is the field itself, so changes to it are
        // marshalled.
        if (composition == null) {
            composition = new ArrayList<CompositionResponse>();
        }
        return composition;
    }

}
