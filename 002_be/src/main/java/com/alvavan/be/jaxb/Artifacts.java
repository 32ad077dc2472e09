package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**Artifacts requested from client
* 
* 
* 
*  */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Artifacts", propOrder = {
    "csfOrXdlOrChangemark"
})
public class Artifacts {
    // The element name picks the artifact subtype, so "html" binds to HtmlAggregateArtifact, not a
    // plain artifact.
    @XmlElements({
        @XmlElement(name = "csf", type = CsfArtifact.class),
        @XmlElement(name = "xdl", type = XdlArtifact.class),
        @XmlElement(name = "changemark", type = ChangemarkArtifact.class),
        @XmlElement(name = "html", type = HtmlAggregateArtifact.class),
        @XmlElement(name = "pdf", type = PdfArtifact.class),
        @XmlElement(name = "tiff", type = TiffArtifact.class),
        @XmlElement(name = "hwf", type = HwfArtifact.class),
        @XmlElement(name = "raster", type = RasterArtifact.class),
        @XmlElement(name = "ocr", type = OcrArtifact.class),
        @XmlElement(name = "svg", type = SvgArtifact.class)
    })
    protected List<Artifact> csfOrXdlOrChangemark;

    /**
     * Gets the value of the csfOrXdlOrChangemark property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is no set method for the
     * csfOrXdlOrChangemark property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCsfOrXdlOrChangemark().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Artifact }
     * 
     * 
     */
    public List<Artifact> getCsfOrXdlOrChangemark() {
        // Created lazily so the getter never returns null; with no setter, the list is changed
        // through this reference.
        if (null == csfOrXdlOrChangemark) {
            csfOrXdlOrChangemark = new ArrayList<Artifact>();
        }
        return this.csfOrXdlOrChangemark;
    }

}
