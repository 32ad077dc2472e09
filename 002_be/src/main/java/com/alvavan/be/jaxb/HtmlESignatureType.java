package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * These two elements follow those declared by ESignatureType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HtmlESignatureType", propOrder = {
    "enableAutoTemplateCreation",
    "autoTemplateInformation"
})
public class HtmlESignatureType
    extends ESignatureType {

    // A Boolean wrapper: absent reads as null, not false.
    @XmlElement(name = "EnableAutoTemplateCreation")
    protected Boolean enableAutoTemplateCreation;
    // Nothing links this element to the flag above; each may be present without the other.
    @XmlElement(name = "AutoTemplateInformation")
    protected AutoTemplateInformationType autoTemplateInformation;

    /**
     * Gets the value of the enableAutoTemplateCreation property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableAutoTemplateCreation() {
        // Use Boolean.TRUE.equals on the result to treat null as false.
        return enableAutoTemplateCreation;
    }

    /**
     * Sets the value of the enableAutoTemplateCreation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableAutoTemplateCreation(Boolean value) {
        this.enableAutoTemplateCreation = value;
    }

    /**
     * Gets the value of the autoTemplateInformation property.
     * 
     * @return
     *     possible object is
     *     {@link AutoTemplateInformationType }
     *     
     */
    public AutoTemplateInformationType getAutoTemplateInformation() {
        // Null when the element is absent, whatever the flag holds.
        return autoTemplateInformation;
    }

    /**
     * Sets the value of the autoTemplateInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutoTemplateInformationType }
     *     
     */
    public void setAutoTemplateInformation(AutoTemplateInformationType value) {
        this.autoTemplateInformation = value;
    }

}
