package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * One URI of a raster file list; the URI is the element's text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RasterURIType", propOrder = {
    "value"
})
public class RasterURIType {

    // With @XmlValue the URI is the element's whole text, so this type can take attributes but
    // never child elements.
    @XmlValue
    protected String value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}
