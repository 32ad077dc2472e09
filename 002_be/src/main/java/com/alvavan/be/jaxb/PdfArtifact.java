package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * These values travel as XML attributes rather than child elements, so they can hold only simple
 * values and their order in the output is not fixed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PdfArtifact")
public class PdfArtifact
    extends Artifact
{

    @XmlAttribute(name = "outputpagesize")
    protected String outputpagesize;
    @XmlAttribute(name = "pdfexportmarkupsasannotations")
    protected Boolean pdfexportmarkupsasannotations;
    /**
     * The attribute name is all lower case while the field has an upper-case B, so a rename must
     * keep the name in the annotation.
     */
    @XmlAttribute(name = "pdfexporta1b")
    protected Boolean pdfexporta1B;
    @XmlAttribute(name = "pdfexporta2b")
    protected Boolean pdfexporta2B;
    /**
     * Every Boolean attribute left null is left out of the output, which is kept apart from false.
     */
    @XmlAttribute(name = "pdfexporte")
    protected Boolean pdfexporte;
    @XmlAttribute(name = "pdffastwebview")
    protected Boolean pdffastwebview;
    /**
     * The attribute name is spelled in lower case, while OptionsType uses the element name
     * ExportLayerState for a like-named field.
     */
    @XmlAttribute(name = "exportlayerstate")
    protected String exportlayerstate;

    /**
     * Gets the value of the outputpagesize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutputpagesize() {
        return outputpagesize;
    }

    /**
     * Sets the value of the outputpagesize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutputpagesize(String value) {
        this.outputpagesize = value;
    }

    /**
     * Gets the value of the pdfexportmarkupsasannotations property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPdfexportmarkupsasannotations() {
        return pdfexportmarkupsasannotations;
    }

    /**
     * Sets the value of the pdfexportmarkupsasannotations property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPdfexportmarkupsasannotations(Boolean value) {
        this.pdfexportmarkupsasannotations = value;
    }

    /**
     * Gets the value of the pdfexporta1B property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPdfexporta1B() {
        return pdfexporta1B;
    }

    /**
     * Sets the value of the pdfexporta1B property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPdfexporta1B(Boolean value) {
        this.pdfexporta1B = value;
    }

    /**
     * Gets the value of the pdfexporta2B property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPdfexporta2B() {
        return pdfexporta2B;
    }

    /**
     * Sets the value of the pdfexporta2B property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPdfexporta2B(Boolean value) {
        this.pdfexporta2B = value;
    }

    /**
     * Gets the value of the pdfexporte property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPdfexporte() {
        return pdfexporte;
    }

    /**
     * Sets the value of the pdfexporte property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPdfexporte(Boolean value) {
        this.pdfexporte = value;
    }

    /**
     * Gets the value of the pdffastwebview property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPdffastwebview() {
        return pdffastwebview;
    }

    /**
     * Sets the value of the pdffastwebview property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPdffastwebview(Boolean value) {
        this.pdffastwebview = value;
    }

    /**
     * Gets the value of the exportlayerstate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExportlayerstate() {
        return exportlayerstate;
    }

    /**
     * Sets the value of the exportlayerstate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExportlayerstate(String value) {
        this.exportlayerstate = value;
    }

}
