package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All thirteen child elements are required and must appear in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HtmlFeaturesType", propOrder = {
    "markups",
    "download",
    "exportBanners",
    "search",
    "thumbnails",
    "print",
    "publish",
    "viewMode",
    "textSelect",
    "redactions",
    "stampTemplates",
    "eSignature",
    "compareMode"
})
public class HtmlFeaturesType
    extends FeaturesType {

    // Markups, StampTemplates and ESignature use their Html subclasses, not the base types.
    @XmlElement(name = "Markups", required = true)
    protected HtmlMarkupsType markups;
    @XmlElement(name = "Download", required = true)
    protected DownloadType download;
    // ExportBanners holds a fixed layout of twelve banner slots plus a watermark.
    @XmlElement(name = "ExportBanners", required = true)
    protected ExportBannersType exportBanners;
    @XmlElement(name = "Search", required = true)
    protected SearchType search;
    @XmlElement(name = "Thumbnails", required = true)
    protected ThumbnailsType thumbnails;
    @XmlElement(name = "Print", required = true)
    protected PrintType print;
    @XmlElement(name = "Publish", required = true)
    protected PublishType publish;
    @XmlElement(name = "ViewMode", required = true)
    protected ViewModeType viewMode;
    @XmlElement(name = "TextSelect", required = true)
    protected TextSelectType textSelect;
    @XmlElement(name = "Redactions", required = true)
    protected RedactionsType redactions;
    @XmlElement(name = "StampTemplates", required = true)
    protected HtmlStampTemplateType stampTemplates;
    // The field is eSignature, so the accessors become getESignature and setESignature.
    @XmlElement(name = "ESignature", required = true)
    protected HtmlESignatureType eSignature;
    // The field compareMode is bound to the element CompareMode and has type CompareType.
    @XmlElement(name = "CompareMode", required = true)
    protected CompareType compareMode;

    /**
     * Gets the value of the markups property.
     * 
     * @return
     *     possible object is
     *     {@link HtmlMarkupsType }
     *     
     */
    public HtmlMarkupsType getMarkups() {
        // Each getter here may return null if the input skipped validation.
        return markups;
    }

    /**
     * Sets the value of the markups property.
     * 
     * @param value
     *     allowed object is
     *     {@link HtmlMarkupsType }
     *     
     */
    public void setMarkups(HtmlMarkupsType value) {
        // Setting null drops a required element, and a validating reader would then reject the
        // output.
        this.markups = value;
    }

    /**
     * Gets the value of the download property.
     * 
     * @return
     *     possible object is
     *     {@link DownloadType }
     *     
     */
    public DownloadType getDownload() {
        return download;
    }

    /**
     * Sets the value of the download property.
     * 
     * @param value
     *     allowed object is
     *     {@link DownloadType }
     *     
     */
    public void setDownload(DownloadType value) {
        this.download = value;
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
        // The returned object is the one held here, so changes made to it show up when this object
        // is marshalled.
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
     * Gets the value of the search property.
     * 
     * @return
     *     possible object is
     *     {@link SearchType }
     *     
     */
    public SearchType getSearch() {
        return search;
    }

    /**
     * Sets the value of the search property.
     * 
     * @param value
     *     allowed object is
     *     {@link SearchType }
     *     
     */
    public void setSearch(SearchType value) {
        this.search = value;
    }

    /**
     * Gets the value of the thumbnails property.
     * 
     * @return
     *     possible object is
     *     {@link ThumbnailsType }
     *     
     */
    public ThumbnailsType getThumbnails() {
        return thumbnails;
    }

    /**
     * Sets the value of the thumbnails property.
     * 
     * @param value
     *     allowed object is
     *     {@link ThumbnailsType }
     *     
     */
    public void setThumbnails(ThumbnailsType value) {
        this.thumbnails = value;
    }

    /**
     * Gets the value of the print property.
     * 
     * @return
     *     possible object is
     *     {@link PrintType }
     *     
     */
    public PrintType getPrint() {
        return print;
    }

    /**
     * Sets the value of the print property.
     * 
     * @param value
     *     allowed object is
     *     {@link PrintType }
     *     
     */
    public void setPrint(PrintType value) {
        this.print = value;
    }

    /**
     * Gets the value of the publish property.
     * 
     * @return
     *     possible object is
     *     {@link PublishType }
     *     
     */
    public PublishType getPublish() {
        return publish;
    }

    /**
     * Sets the value of the publish property.
     * 
     * @param value
     *     allowed object is
     *     {@link PublishType }
     *     
     */
    public void setPublish(PublishType value) {
        this.publish = value;
    }

    /**
     * Gets the value of the viewMode property.
     * 
     * @return
     *     possible object is
     *     {@link ViewModeType }
     *     
     */
    public ViewModeType getViewMode() {
        return viewMode;
    }

    /**
     * Sets the value of the viewMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ViewModeType }
     *     
     */
    public void setViewMode(ViewModeType value) {
        this.viewMode = value;
    }

    /**
     * Gets the value of the textSelect property.
     * 
     * @return
     *     possible object is
     *     {@link TextSelectType }
     *     
     */
    public TextSelectType getTextSelect() {
        return textSelect;
    }

    /**
     * Sets the value of the textSelect property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextSelectType }
     *     
     */
    public void setTextSelect(TextSelectType value) {
        this.textSelect = value;
    }

    /**
     * Gets the value of the redactions property.
     * 
     * @return
     *     possible object is
     *     {@link RedactionsType }
     *     
     */
    public RedactionsType getRedactions() {
        return redactions;
    }

    /**
     * Sets the value of the redactions property.
     * 
     * @param value
     *     allowed object is
     *     {@link RedactionsType }
     *     
     */
    public void setRedactions(RedactionsType value) {
        this.redactions = value;
    }

    /**
     * Gets the value of the stampTemplates property.
     * 
     * @return
     *     possible object is
     *     {@link HtmlStampTemplateType }
     *     
     */
    public HtmlStampTemplateType getStampTemplates() {
        return stampTemplates;
    }

    /**
     * Sets the value of the stampTemplates property.
     * 
     * @param value
     *     allowed object is
     *     {@link HtmlStampTemplateType }
     *     
     */
    public void setStampTemplates(HtmlStampTemplateType value) {
        this.stampTemplates = value;
    }

    /**
     * Gets the value of the eSignature property.
     * 
     * @return
     *     possible object is
     *     {@link HtmlESignatureType }
     *     
     */
    public HtmlESignatureType getESignature() {
        // Returns the HTML subtype, which carries the auto-template settings.
        return eSignature;
    }

    /**
     * Sets the value of the eSignature property.
     * 
     * @param value
     *     allowed object is
     *     {@link HtmlESignatureType }
     *     
     */
    public void setESignature(HtmlESignatureType value) {
        this.eSignature = value;
    }

    /**
     * Gets the value of the compareMode property.
     * 
     * @return
     *     possible object is
     *     {@link CompareType }
     *     
     */
    public CompareType getCompareMode() {
        return compareMode;
    }

    /**
     * Sets the value of the compareMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompareType }
     *     
     */
    public void setCompareMode(CompareType value) {
        // Null omits CompareMode from the output even though the schema requires it.
        this.compareMode = value;
    }

}
