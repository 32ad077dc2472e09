/*
 * Specializes the video export for TIFF output by adding a required Options element of
 * TifOptionsType after the inherited ExportImages element. The PDF variant uses the same element
 * name with PdfOptionsType.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VideoTIFFExportType", propOrder = {
    "options"
})
public class VideoTIFFExportType
    extends VideoExportType
{

    @XmlElement(name = "Options", required = true)
    protected TifOptionsType options;

    public TifOptionsType getOptions() {
        return options;
    }

    public void setOptions(TifOptionsType value) {
        this.options = value;
    }

}
