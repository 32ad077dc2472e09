/*
 * Holds the export options shared by several output formats, bound to XML through JAXB field
 * access. Inherited BaseExportOptionsType properties are written first, then this class's elements
 * in propOrder sequence, then any subclass's own elements. Banners nests an OptionsBannersGroup,
 * which carries its own Watermark alongside the one held here. Each accessor only stores or
 * returns a field.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder covers only the fields declared here. Changing it reorders these elements in every
 * subclass's output, since subclasses append after them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionsType", propOrder = {
    "exportLayerState",
    "publishAsReviewDraft",
    "showThinLinesOnly",
    "outputRedactionInfo",
    "pageSize",
    "output",
    "exportPageList",
    "appendRedactionReasons",
    "banners",
    "watermark",
    "appendChangemarkNotes"
})
@XmlSeeAlso({
    // Registers these subclasses with any JAXBContext built from OptionsType. Instances of them
    // are then marshalled with their own elements, and typed input can unmarshal to them.
    PdfOptionsType.class,
    RasterOptionsType.class,
    TifOptionsType.class,
    CsfOptionsType.class
})
public class OptionsType
    extends BaseExportOptionsType
{

    @XmlElement(name = "ExportLayerState")
    protected String exportLayerState;
    // Boxed Boolean fields stay null when their element is absent. Unboxing the result of an is...
    // getter then throws NullPointerException, so callers need a null check before using it as a
    // boolean.
    @XmlElement(name = "PublishAsReviewDraft")
    protected Boolean publishAsReviewDraft;
    @XmlElement(name = "ShowThinLinesOnly")
    protected Boolean showThinLinesOnly;
    @XmlElement(name = "OutputRedactionInfo")
    protected Boolean outputRedactionInfo;
    // PageSize, Output and ExportPageList are stored as plain strings. Nothing in this class
    // parses or checks their content.
    @XmlElement(name = "PageSize")
    protected String pageSize;
    @XmlElement(name = "Output")
    protected String output;
    @XmlElement(name = "ExportPageList")
    protected String exportPageList;
    @XmlElement(name = "AppendRedactionReasons")
    protected Boolean appendRedactionReasons;
    // A null banners field means no Banners element is written. A present but empty group still
    // produces an empty Banners element.
    @XmlElement(name = "Banners")
    protected OptionsBannersGroup banners;
    // This Watermark element sits directly under the options. The one inside OptionsBannersGroup
    // is nested under Banners. The two are separate values, and neither is copied into the other
    // here.
    @XmlElement(name = "Watermark")
    protected WatermarkType watermark;
    @XmlElement(name = "AppendChangemarkNotes")
    protected Boolean appendChangemarkNotes;

    public String getExportLayerState() {
        return this.exportLayerState;
    }

    public void setExportLayerState(String value) {
        this.exportLayerState = value;
    }

    public Boolean isPublishAsReviewDraft() {
        return this.publishAsReviewDraft;
    }

    public void setPublishAsReviewDraft(Boolean value) {
        this.publishAsReviewDraft = value;
    }

    public Boolean isShowThinLinesOnly() {
        return this.showThinLinesOnly;
    }

    public void setShowThinLinesOnly(Boolean value) {
        this.showThinLinesOnly = value;
    }

    public Boolean isOutputRedactionInfo() {
        return this.outputRedactionInfo;
    }

    public void setOutputRedactionInfo(Boolean value) {
        this.outputRedactionInfo = value;
    }

    public String getPageSize() {
        return this.pageSize;
    }

    public void setPageSize(String value) {
        this.pageSize = value;
    }

    public String getOutput() {
        return this.output;
    }

    public void setOutput(String value) {
        this.output = value;
    }

    public String getExportPageList() {
        return this.exportPageList;
    }

    public void setExportPageList(String value) {
        this.exportPageList = value;
    }

    public Boolean isAppendRedactionReasons() {
        return this.appendRedactionReasons;
    }

    public void setAppendRedactionReasons(Boolean value) {
        this.appendRedactionReasons = value;
    }

    public OptionsBannersGroup getBanners() {
        return this.banners;
    }

    public void setBanners(OptionsBannersGroup value) {
        this.banners = value;
    }

    public WatermarkType getWatermark() {
        return this.watermark;
    }

    public void setWatermark(WatermarkType value) {
        this.watermark = value;
    }

    public Boolean isAppendChangemarkNotes() {
        return this.appendChangemarkNotes;
    }

    public void setAppendChangemarkNotes(Boolean value) {
        this.appendChangemarkNotes = value;
    }

}
