package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds rendition definitions in document order. Each definition's rid is an XML ID that sequence
 * entries resolve against.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenditionCatalog", propOrder = {
    "renditionDef"
})
public class RenditionCatalog {

    @XmlElement(name = "rendition-def")
    protected List<RenditionDefinition> renditionDef;

    /**
     * Gets the value of the renditionDef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the renditionDef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRenditionDef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RenditionDefinition }
     * 
     * 
     */
    public List<RenditionDefinition> getRenditionDef() {
        // Lazily created, so callers add to the returned live list instead of using a setter.
        if (renditionDef == null) {
            renditionDef = new ArrayList<RenditionDefinition>();
        }
        return this.renditionDef;
    }

}
