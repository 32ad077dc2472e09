/*
 * Adds a required ExportImages element to PublishToFormatRequestType and serves as the shared base
 * of the TIFF and PDF video exports. XmlSeeAlso registers both subclasses with any JAXB context
 * built for this class, so an xsi:type in the input can select either one on unmarshalling.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VideoExportType", propOrder = {
    "exportImages"
})
@XmlSeeAlso({
    VideoTIFFExportType.class,
    VideoPDFExportType.class
})
public class VideoExportType
    extends PublishToFormatRequestType
{

    @XmlElement(name = "ExportImages", required = true)
    protected ExportImagesType exportImages;

    public ExportImagesType getExportImages() {
        return exportImages;
    }

    public void setExportImages(ExportImagesType value) {
        this.exportImages = value;
    }

}
