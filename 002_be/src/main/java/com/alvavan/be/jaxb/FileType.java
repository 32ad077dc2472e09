package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The cid attribute holds a reference to an object that declares an XmlID elsewhere in the same
 * document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileType")
public class FileType {

    /**
     * On unmarshalling, JAXB resolves the IDREF to that object, so cid holds the referenced
     * object, not the id text.
     */
    @XmlAttribute(name = "cid", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object cid;

    /**
     * Gets the value of the cid property.
     * 
     * @return
     *     possible object is
     *     {@link Object}
     *     
     */
    public Object getCid() {
        // Null if the attribute was missing or its id could not be resolved.
        return cid;
    }

    /**
     * Sets the value of the cid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object}
     *     
     */
    public void setCid(Object value) {
        // The value set here must carry an XmlID, or marshalling cannot write the reference.
        this.cid = value;
    }

}
