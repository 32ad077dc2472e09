package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for artifact elements of ClientResponse.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArtifactResponse", propOrder = {
    "relativeUri"
})
@XmlSeeAlso({
    // Each response subtype must be listed here for JAXB to bind it.
    XdlArtifactResponse.class,
    SvgArtifactResponse.class,
    OcrArtifactResponse.class,
    HtmlArtifactResponse.class,
    RasterArtifactResponse.class,
    HwfArtifactResponse.class,
    TiffArtifactResponse.class,
    PdfArtifactResponse.class,
    CsfArtifactResponse.class,
    ChangemarkArtifactResponse.class
})
public class ArtifactResponse {

    // Required in the schema, yet nothing here stops a null value on set.
    @XmlElement(name = "relative-uri", required = true)
    protected String relativeUri;

    /**
     * Gets the value of the relativeUri property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelativeUri() {
        return relativeUri;
    }

    /**
     * Sets the value of the relativeUri property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelativeUri(String value) {
        this.relativeUri = value;
    }

}
