/*
 * Adds a Cached flag to BaseUploadResponseType and registers UploadResponseType as its subtype for
 * JAXB binding.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "UploadQueryResponseType",
    propOrder = {"cached"})
@XmlSeeAlso({
    UploadResponseType.class
})
public class UploadQueryResponseType
    extends BaseUploadResponseType
{

    // Primitive boolean, so a missing Cached element reads as false rather than null.
    @XmlElement(name = "Cached")
    protected boolean cached;

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean value) {
        this.cached = value;
    }

}
