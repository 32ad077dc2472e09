/*
 * Holds a repeated list of Color strings for term hits; JAXB appends each Color element to the
 * list on unmarshal.
 */
package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermHitColorsType", propOrder = {"color"})
public class TermHitColorsType {

    // The collapsing adapter trims each value and folds runs of whitespace into single spaces
    // before storing it.
    @XmlElement(name = "Color")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> color;

    // Creates the list on first call and returns the live list, with no setter, so callers add or
    // remove colours on it directly.
    public List<String> getColor() {
        if (color == null) {
            color = new ArrayList<String>();
        }
        return this.color;
    }

}
