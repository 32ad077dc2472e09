package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of markups.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailableMarkupsType", propOrder = {
    "markup"
})
public class AvailableMarkupsType {

    // Each Markup element becomes one entry, kept in document order.
    @XmlElement(name = "Markup")
    protected List<MarkupType> markup;

    /**
     * Gets the value of the markup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
     * markup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMarkup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MarkupType }
     * 
     * 
     */
    public List<MarkupType> getMarkup() {
        // Created lazily so callers always get a list; changes to it change the object.
        if (null == markup) {
            markup = new ArrayList<MarkupType>();
        }
        return this.markup;
    }

}
