package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Artifacts of ClientResponse.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArtifactsResponse", propOrder = {
    "csfOrXdlOrChangemark"
})
public class ArtifactsResponse {
    // Element names match the request's Artifacts so each requested kind has a response
    // counterpart.
    @XmlElements({
        @XmlElement(name = "csf", type = CsfArtifactResponse.class),
        @XmlElement(name = "xdl", type = XdlArtifactResponse.class),
        @XmlElement(name = "changemark", type = ChangemarkArtifactResponse.class),
        @XmlElement(name = "html", type = HtmlArtifactResponse.class),
        @XmlElement(name = "pdf", type = PdfArtifactResponse.class),
        @XmlElement(name = "tiff", type = TiffArtifactResponse.class),
        @XmlElement(name = "hwf", type = HwfArtifactResponse.class),
        @XmlElement(name = "raster", type = RasterArtifactResponse.class),
        @XmlElement(name = "ocr", type = OcrArtifactResponse.class),
        @XmlElement(name = "svg", type = SvgArtifactResponse.class)
    })
    protected List<ArtifactResponse> csfOrXdlOrChangemark;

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
     * Objects of the following type(s) are allowed in the list {@link ArtifactResponse }
     * 
     * 
     */
    public List<ArtifactResponse> getCsfOrXdlOrChangemark() {
        // Lazy creation means an empty response still gives an empty list rather than null.
        if (null == csfOrXdlOrChangemark) {
            csfOrXdlOrChangemark = new ArrayList<ArtifactResponse>();
        }
        return this.csfOrXdlOrChangemark;
    }

}
