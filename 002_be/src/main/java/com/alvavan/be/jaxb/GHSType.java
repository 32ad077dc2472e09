package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Empty propOrder: URLRoot, Type and Tenant may appear in any order, each at most once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GHSType", propOrder = {

})
public class GHSType {

    // anyURI affects only the generated schema; the value is held as a plain string with no URI
    // check.
    @XmlElement(name = "URLRoot")
    @XmlSchemaType(name = "anyURI")
    protected String urlRoot;
    // All three elements are optional, so every getter here may return null.
    @XmlElement(name = "Type")
    protected String type;
    @XmlElement(name = "Tenant")
    protected String tenant;

    /**
     * Gets the value of the urlRoot property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getURLRoot() {
        // The accessor names use URLRoot in upper case while the field is urlRoot.
        return urlRoot;
    }

    /**
     * Sets the value of the urlRoot property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setURLRoot(String value) {
        // Passing null leaves the URLRoot element out of the output.
        this.urlRoot = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the tenant property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTenant() {
        return tenant;
    }

    /**
     * Sets the value of the tenant property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTenant(String value) {
        this.tenant = value;
    }

}
