package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The Basic Artifact which is used for
 * standard output generation, such as,
 * TIFF, PDF, HWF.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Artifact")
@XmlSeeAlso({
    // JAXB only binds the subtypes listed here; a new artifact type must be added to this list to
    // be read or written.
    RasterArtifact.class,
    HwfArtifact.class,
    PdfArtifact.class,
    CsfArtifact.class,
    AggregateArtifact.class,
    XdlArtifact.class,
    TiffArtifact.class,
    OcrArtifact.class,
    SvgArtifact.class,
    ChangemarkArtifact.class
})
public class Artifact {

    // All attributes are optional wrapper types, so null means the attribute was absent rather
    // than false.
    @XmlAttribute(name = "name")
    protected String name;
    // The page list is kept as raw text; this class does not parse or check its format.
    @XmlAttribute(name = "publishpagelist")
    protected String publishpagelist;
    @XmlAttribute(name = "exportpagelist")
    protected String exportpagelist;
    // Boolean getters use the "is" prefix but return a Boolean that may be null, so unboxing an
    // absent value throws.
    @XmlAttribute(name = "outputredactioninfo")
    protected Boolean outputredactioninfo;
    @XmlAttribute(name = "fitwithinbanners")
    protected Boolean fitwithinbanners;
    @XmlAttribute(name = "outputcolormode")
    protected String outputcolormode;
    @XmlAttribute(name = "publishasreviewdraft")
    protected Boolean publishasreviewdraft;
    @XmlAttribute(name = "showthinlinesonly")
    protected Boolean showthinlinesonly;
    @XmlAttribute(name = "exportchangemarksummary")
    protected Boolean exportchangemarksummary;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Pages to publish
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPublishpagelist() {
        return publishpagelist;
    }

    /**
     * Sets the value of the publishpagelist property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPublishpagelist(String value) {
        this.publishpagelist = value;
    }

    /**
     * Pages to export
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExportpagelist() {
        return exportpagelist;
    }

    /**
     * Sets the value of the exportpagelist property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExportpagelist(String value) {
        this.exportpagelist = value;
    }

    /**
     * Output redaction summary information
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOutputredactioninfo() {
        return outputredactioninfo;
    }

    /**
     * Sets the value of the outputredactioninfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOutputredactioninfo(Boolean value) {
        this.outputredactioninfo = value;
    }

    /**
     * Fit images within the banners
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFitwithinbanners() {
        return fitwithinbanners;
    }

    /**
     * Sets the value of the fitwithinbanners property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFitwithinbanners(Boolean value) {
        this.fitwithinbanners = value;
    }

    /**
     * The color mode for the artifacts, such a grey
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutputcolormode() {
        return outputcolormode;
    }

    /**
     * Sets the value of the outputcolormode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutputcolormode(String value) {
        this.outputcolormode = value;
    }

    /**
     * Flag to indicate draft output or not
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPublishasreviewdraft() {
        return publishasreviewdraft;
    }

    /**
     * Sets the value of the publishasreviewdraft property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPublishasreviewdraft(Boolean value) {
        this.publishasreviewdraft = value;
    }

    /**
     * If set as true, Transform images to minimal detail/thin outlines.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isShowthinlinesonly() {
        return showthinlinesonly;
    }

    /**
     * Sets the value of the showthinlinesonly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setShowthinlinesonly(Boolean value) {
        this.showthinlinesonly = value;
    }

    /**
     * In the case of the changemark artifact provide a text summary of the changes.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExportchangemarksummary() {
        return exportchangemarksummary;
    }

    /**
     * Sets the value of the exportchangemarksummary property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExportchangemarksummary(Boolean value) {
        this.exportchangemarksummary = value;
    }

}
