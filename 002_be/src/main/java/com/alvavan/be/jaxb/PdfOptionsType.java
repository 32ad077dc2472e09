/*
 * Adds the options specific to PdfOptionsType on top of OptionsType. Its elements are marshalled
 * after every inherited element, in the propOrder shown. PublishToPdfType holds an instance as its
 * required Options element. Each method only reads or writes one field.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * These nine names must match the fields one-to-one. Inherited fields must not be listed here,
 * because JAXB already places them before these.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PdfOptionsType", propOrder = {
    "fitWithinBanners",
    "markupComments",
    "markupBurnin",
    "includeAllLayering",
    "documentColoring",
    "pdfa1BCompatible",
    "pdfeCompatible",
    "pdfa2BCompatible",
    "pdfFastWeb"
})
public class PdfOptionsType
    extends OptionsType
{

    // Every option is nullable. An absent element leaves null rather than false, so a null value
    // and an explicit false are distinguishable.
    @XmlElement(name = "FitWithinBanners")
    protected Boolean fitWithinBanners;
    @XmlElement(name = "MarkupComments")
    protected Boolean markupComments;
    @XmlElement(name = "MarkupBurnin")
    protected Boolean markupBurnin;
    @XmlElement(name = "IncludeAllLayering")
    protected Boolean includeAllLayering;
    // DocumentColoring is the only text-valued option here. It is stored as given, without any
    // check on its content.
    @XmlElement(name = "DocumentColoring")
    protected String documentColoring;
    // The XML names are upper-case (PDFA1BCompatible), while the accessors use the same stem in
    // upper case and the field starts lower-case. Because access is by field, only the annotation
    // and field name matter to JAXB.
    @XmlElement(name = "PDFA1BCompatible")
    protected Boolean pdfa1BCompatible;
    @XmlElement(name = "PDFECompatible")
    protected Boolean pdfeCompatible;
    @XmlElement(name = "PDFA2BCompatible")
    protected Boolean pdfa2BCompatible;
    @XmlElement(name = "PDFFastWeb")
    protected Boolean pdfFastWeb;

    // Returns null when FitWithinBanners was absent. Unboxing that null throws
    // NullPointerException.
    public Boolean isFitWithinBanners() {
        return this.fitWithinBanners;
    }

    public void setFitWithinBanners(Boolean value) {
        this.fitWithinBanners = value;
    }

    public Boolean isMarkupComments() {
        return this.markupComments;
    }

    public void setMarkupComments(Boolean value) {
        this.markupComments = value;
    }

    public Boolean isMarkupBurnin() {
        return this.markupBurnin;
    }

    public void setMarkupBurnin(Boolean value) {
        this.markupBurnin = value;
    }

    public Boolean isIncludeAllLayering() {
        return this.includeAllLayering;
    }

    public void setIncludeAllLayering(Boolean value) {
        this.includeAllLayering = value;
    }

    public String getDocumentColoring() {
        return this.documentColoring;
    }

    public void setDocumentColoring(String value) {
        this.documentColoring = value;
    }

    public Boolean isPDFA1BCompatible() {
        return this.pdfa1BCompatible;
    }

    public void setPDFA1BCompatible(Boolean value) {
        this.pdfa1BCompatible = value;
    }

    public Boolean isPDFECompatible() {
        return this.pdfeCompatible;
    }

    public void setPDFECompatible(Boolean value) {
        this.pdfeCompatible = value;
    }

    public Boolean isPDFA2BCompatible() {
        return this.pdfa2BCompatible;
    }

    public void setPDFA2BCompatible(Boolean value) {
        this.pdfa2BCompatible = value;
    }

    public Boolean isPDFFastWeb() {
        return this.pdfFastWeb;
    }

    public void setPDFFastWeb(Boolean value) {
        this.pdfFastWeb = value;
    }

}
