package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SequenceEntry")
@XmlSeeAlso({
    RenditionVoucher.class,
    RenditionRef.class
})
public class SequenceEntry {

    // An IDREF resolved to the object whose @XmlID matches, in practice a RenditionDefinition. On
    // marshal, the referenced object must carry an ID or the reference cannot be written. An
    // unknown reference value is not resolved on read.
    @XmlAttribute(name = "rid", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object rid;

    /**
     * Gets the value of the rid property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getRid() {
        return rid;
    }

    /**
     * Sets the value of the rid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setRid(Object value) {
        this.rid = value;
    }

}
