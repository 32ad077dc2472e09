/*
 * Extends FeaturesType with four video feature blocks, Markups, Download, ESignature and
 * Redactions, written after the inherited elements in that fixed order. Each is marked required,
 * yet JAXB leaves the field null when its element is missing from an unvalidated document, so
 * readers of these getters should expect null.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VideoFeaturesType", propOrder = {
    "markups",
    "download",
    "eSignature",
    "redactions"
})
public class VideoFeaturesType
    extends FeaturesType
{

    @XmlElement(name = "Markups", required = true)
    protected HtmlMarkupsType markups;
    @XmlElement(name = "Download", required = true)
    protected DownloadType download;
    // The field is eSignature with a lowercase e, while the element is ESignature and the
    // accessors are getESignature and setESignature. propOrder must use the field spelling.
    @XmlElement(name = "ESignature", required = true)
    protected ESignatureType eSignature;
    @XmlElement(name = "Redactions", required = true)
    protected VideoRedactionsType redactions;

    
    public HtmlMarkupsType getMarkups() {
        return markups;
    }

    
    public void setMarkups(HtmlMarkupsType value) {
        this.markups = value;
    }

    
    public DownloadType getDownload() {
        return download;
    }

    
    public void setDownload(DownloadType value) {
        this.download = value;
    }

    
    public ESignatureType getESignature() {
        return eSignature;
    }

    
    public void setESignature(ESignatureType value) {
        this.eSignature = value;
    }

    
    public VideoRedactionsType getRedactions() {
        return redactions;
    }

    
    public void setRedactions(VideoRedactionsType value) {
        this.redactions = value;
    }

}
