/*
 * TIFF-specific artifact attributes layered on Artifact: page size, compression type, resolution
 * and bits per pixel, all bound as XML attributes.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TiffArtifact")
public class TiffArtifact
    extends Artifact
{

    /**
     * Attribute names are all lower case and match the field names, so renaming a field without
     * its annotation changes nothing on the wire.
     */
    @XmlAttribute(name = "outputpagesize")
    protected String outputpagesize;
    @XmlAttribute(name = "tiffcompressiontype")
    protected String tiffcompressiontype;
    /**
     * The Integer attributes stay null when absent, so callers must null-check before unboxing
     * them into int.
     */
    @XmlAttribute(name = "tiffdpi")
    protected Integer tiffdpi;
    @XmlAttribute(name = "tiffbpp")
    protected Integer tiffbpp;

    public String getOutputpagesize() {
        return outputpagesize;
    }

    public void setOutputpagesize(String value) {
        this.outputpagesize = value;
    }

    public String getTiffcompressiontype() {
        return tiffcompressiontype;
    }

    public void setTiffcompressiontype(String value) {
        this.tiffcompressiontype = value;
    }

    public Integer getTiffdpi() {
        return tiffdpi;
    }

    public void setTiffdpi(Integer value) {
        this.tiffdpi = value;
    }

    public Integer getTiffbpp() {
        return tiffbpp;
    }

    public void setTiffbpp(Integer value) {
        this.tiffbpp = value;
    }

}
