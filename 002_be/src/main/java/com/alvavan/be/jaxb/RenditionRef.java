package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An entry that points at a rendition definition through the inherited rid.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenditionRef")
public class RenditionRef
    extends SequenceEntry
{

    /**
     * pagelist is kept as raw text and nothing here parses it.
     */
    @XmlAttribute(name = "pagelist")
    protected String pagelist;

    /**
     * Gets the value of the pagelist property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPagelist() {
        return pagelist;
    }

    /**
     * Sets the value of the pagelist property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPagelist(String value) {
        this.pagelist = value;
    }

}
