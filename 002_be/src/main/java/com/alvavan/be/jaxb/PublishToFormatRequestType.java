/*
 * Holds the fields common to every publish-to-format request and registers six request subclasses.
 * Each subclass's own elements follow ClientID, SignedConfig and burninmarkups in output. The
 * accessors only store or return values.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishToFormatRequestType", propOrder = {
    "clientID",
    "signedConfig",
    "burninmarkups"
})
@XmlSeeAlso({
    PublishToCsfType.class,
    PublishToRasterType.class,
    PublishToTifType.class,
    DocxExportType.class,
    PublishToPdfType.class,
    VideoExportType.class
})
public class PublishToFormatRequestType {

    @XmlElement(name = "ClientID", required = true)
    protected String clientID;
    @XmlElement(name = "SignedConfig", required = true)
    protected SignedConfigType signedConfig;
    // Declared as Object, so the element content has no fixed Java type. Its runtime class depends
    // on the incoming XML, and callers must check it before casting. The element name defaults to
    // burninmarkups.
    @XmlElement(required = true)
    protected Object burninmarkups;

    public String getClientID() {
        return clientID;
    }

    public void setClientID(String value) {
        this.clientID = value;
    }

    public SignedConfigType getSignedConfig() {
        return signedConfig;
    }

    public void setSignedConfig(SignedConfigType value) {
        this.signedConfig = value;
    }

    public Object getBurninmarkups() {
        return burninmarkups;
    }

    public void setBurninmarkups(Object value) {
        this.burninmarkups = value;
    }

}
