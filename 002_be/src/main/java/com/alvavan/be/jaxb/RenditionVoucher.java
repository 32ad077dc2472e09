package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A sequence entry carrying an optional extent. null means the extent attribute was absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenditionVoucher")
public class RenditionVoucher
    extends SequenceEntry
{

    @XmlAttribute(name = "extent")
    protected Integer extent;

    /**
     * Gets the value of the extent property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExtent() {
        return extent;
    }

    /**
     * Sets the value of the extent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExtent(Integer value) {
        this.extent = value;
    }

}
