package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder means these elements may appear in any order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RedactionsType", propOrder = {

})
public class RedactionsType {

    @XmlElement(name = "RedactionReasonsURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String redactionReasonsURI;
    @XmlElement(name = "RedactionPatternsURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String redactionPatternsURI;
    // The character limit is held as text and not parsed here. A non-numeric value passes through
    // unchanged.
    @XmlElement(name = "CharacterLimit", required = true)
    protected String characterLimit;
    // A primitive boolean, so a missing LockColors element reads as false.
    @XmlElement(name = "LockColors")
    protected boolean lockColors;

    /**
     * Gets the value of the redactionReasonsURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRedactionReasonsURI() {
        return redactionReasonsURI;
    }

    /**
     * Sets the value of the redactionReasonsURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRedactionReasonsURI(String value) {
        this.redactionReasonsURI = value;
    }

    /**
     * Gets the value of the redactionPatternsURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRedactionPatternsURI() {
        return redactionPatternsURI;
    }

    /**
     * Sets the value of the redactionPatternsURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRedactionPatternsURI(String value) {
        this.redactionPatternsURI = value;
    }

    /**
     * Gets the value of the characterLimit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCharacterLimit() {
        return characterLimit;
    }

    /**
     * Sets the value of the characterLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCharacterLimit(String value) {
        this.characterLimit = value;
    }

    /**
     * Gets the value of the lockColors property.
     * 
     */
    public boolean isLockColors() {
        return lockColors;
    }

    /**
     * Sets the value of the lockColors property.
     * 
     */
    public void setLockColors(boolean value) {
        this.lockColors = value;
    }

}
