package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <!--
 *             This types specifies which merge features are allowed for the session.  The default is no features
 *             if the block is missing.
 *         -->
 * <!-- This types specifies which merge features are allowed for the session.  The default is no features if the block is missing. -->
 * 
 * <p>Java class for DocMergeFeaturesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocMergeFeaturesType">
 *   &lt;complexContent>
 *     &lt;restriction base="FeaturesType">
 *       &lt;sequence>
 *         &lt;element name="Markups" type="DocMergeMarkupsType"/>
 *         &lt;element name="ExportBanners" type="ExportBannersType"/>
 *         &lt;element name="MergeExport" type="MergeExportType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocMergeFeaturesType", propOrder = {
    "markups",
    "exportBanners",
    "mergeExport"
})
public class DocMergeFeaturesType
    extends FeaturesType
{

    // All three children are required by the schema. JAXB still leaves any of them null if the
    // element is absent on input.
    @XmlElement(name = "Markups", required = true)
    protected DocMergeMarkupsType markups;
    @XmlElement(name = "ExportBanners", required = true)
    protected ExportBannersType exportBanners;
    // Emitted last. The order is fixed by propOrder and must match the schema sequence.
    @XmlElement(name = "MergeExport", required = true)
    protected MergeExportType mergeExport;

    /**
     * Gets the value of the markups property.
     * 
     * @return
     *     possible object is
     *     {@link DocMergeMarkupsType }
     *     
     */
    public DocMergeMarkupsType getMarkups() {
        return markups;
    }

    /**
     * Sets the value of the markups property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocMergeMarkupsType }
     *     
     */
    public void setMarkups(DocMergeMarkupsType value) {
        this.markups = value;
    }

    /**
     * Gets the value of the exportBanners property.
     * 
     * @return
     *     possible object is
     *     {@link ExportBannersType }
     *     
     */
    public ExportBannersType getExportBanners() {
        return exportBanners;
    }

    /**
     * Sets the value of the exportBanners property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExportBannersType }
     *     
     */
    public void setExportBanners(ExportBannersType value) {
        this.exportBanners = value;
    }

    /**
     * Gets the value of the mergeExport property.
     * 
     * @return
     *     possible object is
     *     {@link MergeExportType }
     *     
     */
    public MergeExportType getMergeExport() {
        return mergeExport;
    }

    /**
     * Sets the value of the mergeExport property.
     * 
     * @param value
     *     allowed object is
     *     {@link MergeExportType }
     *     
     */
    public void setMergeExport(MergeExportType value) {
        this.mergeExport = value;
    }

}
