/*
 * Holds one optional watermark and twelve BannerType slots as a JAXB-bound XML element group. JAXB
 * reads and writes the fields directly and emits them in the fixed propOrder sequence. The getters
 * and setters only pass values through, so any slot whose element was absent from the input stays
 * null.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds every non-static, non-transient field even without getters. propOrder must
 * name each bound field exactly once, so a new slot needs both a field and an entry here, or
 * creating the JAXBContext fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionsBannersGroup", propOrder = {
    "watermark",
    "topLeft",
    "topCenter",
    "topRight",
    "bottomLeft",
    "bottomCenter",
    "bottomRight",
    "leftTop",
    "leftCenter",
    "leftBottom",
    "rightTop",
    "rightCenter",
    "rightBottom"
})
public class OptionsBannersGroup {

    // The XML name is capitalised and the field is not. Renaming the field keeps the XML unchanged
    // only while this annotation stays.
    @XmlElement(name = "Watermark")
    protected WatermarkType watermark;
    // Each slot is independent. When marshalling, a null slot writes no element. When
    // unmarshalling, input without the element leaves the slot null.
    @XmlElement(name = "TopLeft")
    protected BannerType topLeft;
    @XmlElement(name = "TopCenter")
    protected BannerType topCenter;
    @XmlElement(name = "TopRight")
    protected BannerType topRight;
    @XmlElement(name = "BottomLeft")
    protected BannerType bottomLeft;
    @XmlElement(name = "BottomCenter")
    protected BannerType bottomCenter;
    @XmlElement(name = "BottomRight")
    protected BannerType bottomRight;
    // Left and right slots put the edge word first (LeftTop, not TopLeft). TopLeft and LeftTop are
    // therefore separate elements and separate fields, and mixing them up silently moves a banner.
    @XmlElement(name = "LeftTop")
    protected BannerType leftTop;
    @XmlElement(name = "LeftCenter")
    protected BannerType leftCenter;
    @XmlElement(name = "LeftBottom")
    protected BannerType leftBottom;
    @XmlElement(name = "RightTop")
    protected BannerType rightTop;
    @XmlElement(name = "RightCenter")
    protected BannerType rightCenter;
    @XmlElement(name = "RightBottom")
    protected BannerType rightBottom;

    // Returns the stored value unchanged, or null if unset. This class applies no default for a
    // missing watermark.
    public WatermarkType getWatermark() {
        return watermark;
    }

    public void setWatermark(WatermarkType value) {
        this.watermark = value;
    }

    public BannerType getTopLeft() {
        return topLeft;
    }

    public void setTopLeft(BannerType value) {
        this.topLeft = value;
    }

    public BannerType getTopCenter() {
        return topCenter;
    }

    public void setTopCenter(BannerType value) {
        this.topCenter = value;
    }

    public BannerType getTopRight() {
        return topRight;
    }

    public void setTopRight(BannerType value) {
        this.topRight = value;
    }

    public BannerType getBottomLeft() {
        return bottomLeft;
    }

    public void setBottomLeft(BannerType value) {
        this.bottomLeft = value;
    }

    public BannerType getBottomCenter() {
        return bottomCenter;
    }

    public void setBottomCenter(BannerType value) {
        this.bottomCenter = value;
    }

    public BannerType getBottomRight() {
        return bottomRight;
    }

    public void setBottomRight(BannerType value) {
        this.bottomRight = value;
    }

    public BannerType getLeftTop() {
        return leftTop;
    }

    public void setLeftTop(BannerType value) {
        this.leftTop = value;
    }

    public BannerType getLeftCenter() {
        return leftCenter;
    }

    public void setLeftCenter(BannerType value) {
        this.leftCenter = value;
    }

    public BannerType getLeftBottom() {
        return leftBottom;
    }

    public void setLeftBottom(BannerType value) {
        this.leftBottom = value;
    }

    public BannerType getRightTop() {
        return rightTop;
    }

    public void setRightTop(BannerType value) {
        this.rightTop = value;
    }

    public BannerType getRightCenter() {
        return rightCenter;
    }

    public void setRightCenter(BannerType value) {
        this.rightCenter = value;
    }

    public BannerType getRightBottom() {
        return rightBottom;
    }

    public void setRightBottom(BannerType value) {
        this.rightBottom = value;
    }

}
