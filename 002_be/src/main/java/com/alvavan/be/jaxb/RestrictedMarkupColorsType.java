package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Each Color string has its whitespace collapsed on read, so " red " becomes "red".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RestrictedMarkupColorsType", propOrder = {
    "color"
})
public class RestrictedMarkupColorsType {

    @XmlElement(name = "Color")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> color;

    /**
     * Gets the value of the color property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the color property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getColor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getColor() {
        // Lazily created live list. Strings added here are written out exactly as added.
        if (color == null) {
            color = new ArrayList<String>();
        }
        return this.color;
    }

}
