package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Size and Options are written in propOrder sequence after whatever elements the superclass
 * contributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishToRasterType", propOrder = {
    "size",
    "options"
})
public class PublishToRasterType
    extends PublishToFormatRequestType
{

    // Size is kept as free text and nothing here parses or validates it. required only affects the
    // generated schema, not setters, so null can still be stored.
    @XmlElement(name = "Size", required = true)
    protected String size;
    @XmlElement(name = "Options", required = true)
    protected RasterOptionsType options;

    /**
     * Gets the value of the size property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSize(String value) {
        this.size = value;
    }

    /**
     * Gets the value of the options property.
     * 
     * @return
     *     possible object is
     *     {@link RasterOptionsType }
     *     
     */
    public RasterOptionsType getOptions() {
        return options;
    }

    /**
     * Sets the value of the options property.
     * 
     * @param value
     *     allowed object is
     *     {@link RasterOptionsType }
     *     
     */
    public void setOptions(RasterOptionsType value) {
        this.options = value;
    }

}
