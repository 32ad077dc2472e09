package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Auto Template Information.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutoTemplateInformationType", propOrder = {

})
public class AutoTemplateInformationType {

    /*
    * Total Signers.
    */
    @XmlElement(name = "TotalSigners")
    protected int totalSigners;

    /*
    * Current Signer.
    */
    @XmlElement(name = "CurrentSigner")
    protected int currentSigner;

    /*
    * Initials Location.
    */
    @XmlElement(name = "InitialsLocation", required = true)
    protected String initialsLocation;

    /**
     * Gets the value of the totalSigners property.
     * 
     */
    public int getTotalSigners() {
        // The int fields default to 0 when the element is absent, so 0 cannot be told apart from
        // missing.
        return totalSigners;
    }

    /**
     * Sets the value of the totalSigners property.
     * 
     */
    public void setTotalSigners(int value) {
        this.totalSigners = value;
    }

    /**
     * Gets the value of the currentSigner property.
     * 
     */
    public int getCurrentSigner() {
        return currentSigner;
    }

    /**
     * Sets the value of the currentSigner property.
     * 
     */
    public void setCurrentSigner(int value) {
        this.currentSigner = value;
    }

    /**
     * Gets the value of the initialsLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitialsLocation() {
        // Required in the schema, but this getter may still return null on objects built in code.
        return initialsLocation;
    }

    /**
     * Sets the value of the initialsLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitialsLocation(String value) {
        this.initialsLocation = value;
    }

}
