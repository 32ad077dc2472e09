/*
 * Specializes the video export for PDF output by adding a required Options element of
 * PdfOptionsType, written after the inherited ExportImages element. The TIFF variant mirrors it
 * with TifOptionsType.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VideoPDFExportType", propOrder = {
    "options"
})
public class VideoPDFExportType
    extends VideoExportType
{

    @XmlElement(name = "Options", required = true)
    protected PdfOptionsType options;

    
    public PdfOptionsType getOptions() {
        return options;
    }

    
    public void setOptions(PdfOptionsType value) {
        this.options = value;
    }

}
