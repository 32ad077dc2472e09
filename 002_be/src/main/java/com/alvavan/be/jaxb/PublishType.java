package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder maps to an unordered schema group, so these four elements may appear in any
 * order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishType", propOrder = {

})
public class PublishType {

    // The field is a primitive int, so an absent TIFFTimeoutMinutes element reads back as 0. A
    // zero value cannot be told apart from a missing one.
    @XmlElement(name = "TIFFTimeoutMinutes")
    protected int tiffTimeoutMinutes;
    @XmlElement(name = "TIFFExportVectorColorMode", required = true)
    protected String tiffExportVectorColorMode;
    // Like the TIFF timeout, a missing PDFTimeoutMinutes element unmarshals to 0.
    @XmlElement(name = "PDFTimeoutMinutes")
    protected int pdfTimeoutMinutes;
    @XmlElement(name = "PDFExportVectorColorMode", required = true)
    protected String pdfExportVectorColorMode;

    /**
     * Gets the value of the tiffTimeoutMinutes property.
     * 
     */
    public int getTIFFTimeoutMinutes() {
        return tiffTimeoutMinutes;
    }

    /**
     * Sets the value of the tiffTimeoutMinutes property.
     * 
     */
    public void setTIFFTimeoutMinutes(int value) {
        this.tiffTimeoutMinutes = value;
    }

    /**
     * Gets the value of the tiffExportVectorColorMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTIFFExportVectorColorMode() {
        return tiffExportVectorColorMode;
    }

    /**
     * Sets the value of the tiffExportVectorColorMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTIFFExportVectorColorMode(String value) {
        this.tiffExportVectorColorMode = value;
    }

    /**
     * Gets the value of the pdfTimeoutMinutes property.
     * 
     */
    public int getPDFTimeoutMinutes() {
        return pdfTimeoutMinutes;
    }

    /**
     * Sets the value of the pdfTimeoutMinutes property.
     * 
     */
    public void setPDFTimeoutMinutes(int value) {
        this.pdfTimeoutMinutes = value;
    }

    /**
     * Gets the value of the pdfExportVectorColorMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPDFExportVectorColorMode() {
        return pdfExportVectorColorMode;
    }

    /**
     * Sets the value of the pdfExportVectorColorMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPDFExportVectorColorMode(String value) {
        this.pdfExportVectorColorMode = value;
    }

}
