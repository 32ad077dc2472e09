package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class carries only the TIFF option block. Other request fields come from the superclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishToTifType", propOrder = {
    "options"
})
public class PublishToTifType
    extends PublishToFormatRequestType
{

    @XmlElement(name = "Options", required = true)
    protected TifOptionsType options;

    /**
     * Gets the value of the options property.
     * 
     * @return
     *     possible object is
     *     {@link TifOptionsType }
     *     
     */
    public TifOptionsType getOptions() {
        return options;
    }

    /**
     * Sets the value of the options property.
     * 
     * @param value
     *     allowed object is
     *     {@link TifOptionsType }
     *     
     */
    public void setOptions(TifOptionsType value) {
        this.options = value;
    }

}
