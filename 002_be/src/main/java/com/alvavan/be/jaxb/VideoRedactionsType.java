/*
 * Carries video redaction settings: a required RedactionReasonsURI string and a LockColors flag.
 * With an empty propOrder the two elements may appear in either order, and the URI is kept as a
 * plain String with no syntax check.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VideoRedactionsType", propOrder = {

})
public class VideoRedactionsType {

    @XmlElement(name = "RedactionReasonsURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String redactionReasonsURI;
    // A primitive boolean, so a missing LockColors element reads as false.
    @XmlElement(name = "LockColors")
    protected boolean lockColors;

    
    public String getRedactionReasonsURI() {
        return redactionReasonsURI;
    }


    public void setRedactionReasonsURI(String value) {
        this.redactionReasonsURI = value;
    }


    public boolean isLockColors() {
        return lockColors;
    }


    public void setLockColors(boolean value) {
        this.lockColors = value;
    }

}
