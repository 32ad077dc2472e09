package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means the list is filled through the field itself during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportImagesType", propOrder = {
    "exportImage"
})
public class ExportImagesType {

    // required here is schema information only; an empty list still marshals as no elements.
    @XmlElement(name = "ExportImage", required = true)
    protected List<ExportImageType> exportImage;

    /**
     * Gets the value of the exportImage property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the exportImage property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExportImage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExportImageType }
     * 
     * 
     */
    public List<ExportImageType> getExportImage() {
        // The list is created on first access so callers never get null, even when no ExportImage
        // elements were read.
        if (exportImage == null) {
            exportImage = new ArrayList<ExportImageType>();
        }
        // The same live list is returned each time, so changes made by a caller are marshalled.
        return this.exportImage;
    }

}
