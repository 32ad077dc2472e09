/*
 * TIFF output options added on top of OptionsType: banner fitting, compression, resolution,
 * coloring and bits per pixel. JAXB writes the inherited elements first and then these in
 * propOrder order.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "TifOptionsType",
    propOrder = {"fitWithinBanners", "compression", "dotsPerInch", "documentColoring", "tiffBpp"})
public class TifOptionsType
    extends OptionsType
{

    // Every field here is a wrapper or String, so an absent element leaves null; callers must
    // null-check before unboxing.
    @XmlElement(name = "FitWithinBanners")
    protected Boolean fitWithinBanners;
    // Compression and DocumentColoring are free strings; JAXB accepts any text and does no
    // checking against a set of values.
    @XmlElement(name = "Compression")
    protected String compression;
    @XmlElement(name = "DotsPerInch")
    protected Integer dotsPerInch;
    @XmlElement(name = "DocumentColoring")
    protected String documentColoring;
    @XmlElement(name = "TiffBpp")
    protected Integer tiffBpp;

    // Returns the Boolean wrapper, which is null when FitWithinBanners was absent.
    public Boolean isFitWithinBanners() {
        return fitWithinBanners;
    }

    public void setFitWithinBanners(Boolean value) {
        this.fitWithinBanners = value;
    }

    public String getCompression() {
        return compression;
    }

    public void setCompression(String value) {
        this.compression = value;
    }

    public Integer getDotsPerInch() {
        return dotsPerInch;
    }

    public void setDotsPerInch(Integer value) {
        this.dotsPerInch = value;
    }

    public String getDocumentColoring() {
        return documentColoring;
    }

    public void setDocumentColoring(String value) {
        this.documentColoring = value;
    }

    public Integer getTiffBpp() {
        return tiffBpp;
    }

    public void setTiffBpp(Integer value) {
        this.tiffBpp = value;
    }

}
