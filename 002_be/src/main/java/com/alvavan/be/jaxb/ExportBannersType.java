package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB reads and writes them without going through the accessors
 * below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportBannersType", propOrder = {

})
public class ExportBannersType {

    // A primitive boolean cannot be null, so an absent element reads as false and is always
    // written on output.
    @XmlElement(name = "PersistSettingsOnNewBanner")
    protected boolean persistSettingsOnNewBanner;
    // required is checked only by schema validation; without it, a missing element leaves this
    // field null.
    @XmlElement(name = "PresetsURL", required = true)
    protected String presetsURL;
    @XmlElement(name = "Watermark", required = true)
    protected WatermarkType watermark;
    // Each of the twelve banner slots below is a separate BannerType element named for its edge
    // and position on that edge.
    @XmlElement(name = "TopLeft", required = true)
    protected BannerType topLeft;
    @XmlElement(name = "TopCenter", required = true)
    protected BannerType topCenter;
    @XmlElement(name = "TopRight", required = true)
    protected BannerType topRight;
    @XmlElement(name = "BottomLeft", required = true)
    protected BannerType bottomLeft;
    @XmlElement(name = "BottomCenter", required = true)
    protected BannerType bottomCenter;
    @XmlElement(name = "BottomRight", required = true)
    protected BannerType bottomRight;
    // Left and right slots name the edge first and the vertical position second, unlike top and
    // bottom slots.
    @XmlElement(name = "LeftTop", required = true)
    protected BannerType leftTop;
    @XmlElement(name = "LeftCenter", required = true)
    protected BannerType leftCenter;
    @XmlElement(name = "LeftBottom", required = true)
    protected BannerType leftBottom;
    @XmlElement(name = "RightTop", required = true)
    protected BannerType rightTop;
    @XmlElement(name = "RightCenter", required = true)
    protected BannerType rightCenter;
    @XmlElement(name = "RightBottom", required = true)
    protected BannerType rightBottom;

    /**
     * Gets the value of the persistSettingsOnNewBanner property.
     * 
     */
    public boolean isPersistSettingsOnNewBanner() {
        // Returns false both when the element was false and when it was absent.
        return persistSettingsOnNewBanner;
    }

    /**
     * Sets the value of the persistSettingsOnNewBanner property.
     * 
     */
    public void setPersistSettingsOnNewBanner(boolean value) {
        // The value is marshalled even when false, because a primitive has no unset state.
        this.persistSettingsOnNewBanner = value;
    }

    /**
     * Gets the value of the presetsURL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPresetsURL() {
        // Null when the element was missing from the input, despite the required flag.
        return presetsURL;
    }

    /**
     * Sets the value of the presetsURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPresetsURL(String value) {
        this.presetsURL = value;
    }

    /**
     * Gets the value of the watermark property.
     * 
     * @return
     *     possible object is
     *     {@link WatermarkType }
     *     
     */
    public WatermarkType getWatermark() {
        // Null if unmarshalled from a document without a Watermark element.
        return watermark;
    }

    /**
     * Sets the value of the watermark property.
     * 
     * @param value
     *     allowed object is
     *     {@link WatermarkType }
     *     
     */
    public void setWatermark(WatermarkType value) {
        this.watermark = value;
    }

    /**
     * Gets the value of the topLeft property.
     * 
     * @return
     *     possible object is
     *     {@link BannerType }
     *     
     */
    public BannerType getTopLeft() {
        // Any of the banner getters may return null when its element was absent in an unvalidated
        // document.
        return topLeft;
    }

    /**
     * Sets the value of the topLeft property.
     * 
     * @param value
     *     allowed object is
     *     {@link BannerType }
     *     
     */
    public void setTopLeft(BannerType value) {
        // Setting null drops this slot from the output, which a validating reader would then
        // reject.
        this.topLeft = value;
    }

    /**
     * Gets the value of the topCenter property.
     * 
     * @return
     *     possible object is
     *     {@link BannerType }
     *     
     */
    public BannerType getTopCenter() {
        return topCenter;
    }

    /**
     * Sets the value of the topCenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link BannerType }
     *     
     */
    public void setTopCenter(BannerType value) {
        this.topCenter = value;
    }

    /**
     * Gets the value of the topRight property.
     * 
     * @return
     *     possible object is
     *     {@link BannerType }
     *     
     */
    public BannerType getTopRight() {
        return topRight;
    }

    /**
     * Sets the value of the topRight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BannerType }
     *     
     */
    public void setTopRight(BannerType value) {
        this.topRight = value;
    }

    /**
     * Gets the value of the bottomLeft property.
     * 
     * @return
     *     possible object is
     *     {@link BannerType }
     *     
     */
    public BannerType getBottomLeft() {
        return bottomLeft;
    }

    /**
     * Sets the value of the bottomLeft property.
     * 
     * @param value
     *     allowed object is
     *     {@link BannerType }
     *     
     */
    public void setBottomLeft(BannerType value) {
        this.bottomLeft = value;
    }

    /**
     * Gets the value of the bottomCenter property.
     * 
     * @return
     *     possible object is
     *     {@link BannerType }
     *     
     */
    public BannerType getBottomCenter() {
        return bottomCenter;
    }

    /**
     * Sets the value of the bottomCenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link BannerType }
     *     
     */
    public void setBottomCenter(BannerType value) {
        this.bottomCenter = value;
    }

    /**
     * Gets the value of the bottomRight property.
     * 
     * @return
     *     possible object is
     *     {@link BannerType }
     *     
     */
    public BannerType getBottomRight() {
        return bottomRight;
    }

    /**
     * Sets the value of the bottomRight property.
     * 
     * @param value
     *     allowed object is
     *     {@link BannerType }
     *     
     */
    public void setBottomRight(BannerType value) {
        this.bottomRight = value;
    }

    /**
     * Gets the value of the leftTop property.
     * 
     * @return
     *     possible object is
     *     {@link BannerType }
     *     
     */
    public BannerType getLeftTop() {
        return leftTop;
    }

    /**
     * Sets the value of the leftTop property.
     * 
     * @param value
     *     allowed object is
     *     {@link BannerType }
     *     
     */
    public void setLeftTop(BannerType value) {
        this.leftTop = value;
    }

    /**
     * Gets the value of the leftCenter property.
     * 
     * @return
     *     possible object is
     *     {@link BannerType }
     *     
     */
    public BannerType getLeftCenter() {
        return leftCenter;
    }

    /**
     * Sets the value of the leftCenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link BannerType }
     *     
     */
    public void setLeftCenter(BannerType value) {
        this.leftCenter = value;
    }

    /**
     * Gets the value of the leftBottom property.
     * 
     * @return
     *     possible object is
     *     {@link BannerType }
     *     
     */
    public BannerType getLeftBottom() {
        return leftBottom;
    }

    /**
     * Sets the value of the leftBottom property.
     * 
     * @param value
     *     allowed object is
     *     {@link BannerType }
     *     
     */
    public void setLeftBottom(BannerType value) {
        this.leftBottom = value;
    }

    /**
     * Gets the value of the rightTop property.
     * 
     * @return
     *     possible object is
     *     {@link BannerType }
     *     
     */
    public BannerType getRightTop() {
        return rightTop;
    }

    /**
     * Sets the value of the rightTop property.
     * 
     * @param value
     *     allowed object is
     *     {@link BannerType }
     *     
     */
    public void setRightTop(BannerType value) {
        this.rightTop = value;
    }

    /**
     * Gets the value of the rightCenter property.
     * 
     * @return
     *     possible object is
     *     {@link BannerType }
     *     
     */
    public BannerType getRightCenter() {
        return rightCenter;
    }

    /**
     * Sets the value of the rightCenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link BannerType }
     *     
     */
    public void setRightCenter(BannerType value) {
        this.rightCenter = value;
    }

    /**
     * Gets the value of the rightBottom property.
     * 
     * @return
     *     possible object is
     *     {@link BannerType }
     *     
     */
    public BannerType getRightBottom() {
        return rightBottom;
    }

    /**
     * Sets the value of the rightBottom property.
     * 
     * @param value
     *     allowed object is
     *     {@link BannerType }
     *     
     */
    public void setRightBottom(BannerType value) {
        this.rightBottom = value;
    }

}
