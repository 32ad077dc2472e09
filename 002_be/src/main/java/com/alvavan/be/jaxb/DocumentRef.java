package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <!--
 *         DocumentRef identifies which document/document segment this structure refers to.
 *         The following document ref element attributes are valid (mutually exclusive):
 *           cid - If document page mode this contains the document cid. The attributes that follow identify a segment.
 *     -->
 * <!-- DocumentRef identifies which document/document segment this structure refers to. The following document ref element attributes are valid (mutually exclusive): cid - If document page mode this contains the document cid. The attributes that follow identify a segment. -->
 * 
 * <p>Java class for DocumentRef complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocumentRef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="cid" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentRef")
public class DocumentRef {

    @XmlAttribute(name = "cid", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object cid;

    /**
     * Gets the value of the cid property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getCid() {
        return cid;
    }

    /**
     * Sets the value of the cid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setCid(Object value) {
        this.cid = value;
    }

}
