package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BannerListType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="BannerListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Watermark" type="WatermarkType" minOccurs="0"/>
 *         &lt;element name="TopLeft" type="BannerType" minOccurs="0"/>
 *         &lt;element name="TopCenter" type="BannerType" minOccurs="0"/>
 *         &lt;element name="TopRight" type="BannerType" minOccurs="0"/>
 *         &lt;element name="BottomLeft" type="BannerType" minOccurs="0"/>
 *         &lt;element name="BottomCenter" type="BannerType" minOccurs="0"/>
 *         &lt;element name="BottomRight" type="BannerType" minOccurs="0"/>
 *         &lt;element name="LeftTop" type="BannerType" minOccurs="0"/>
 *         &lt;element name="LeftCenter" type="BannerType" minOccurs="0"/>
 *         &lt;element name="LeftBottom" type="BannerType" minOccurs="0"/>
 *         &lt;element name="RightTop" type="BannerType" minOccurs="0"/>
 *         &lt;element name="RightCenter" type="BannerType" minOccurs="0"/>
 *         &lt;element name="RightBottom" type="BannerType" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BannerListType", propOrder = {})
public class BannerListType {

    // Watermark and the twelve edge slots are each optional, and the schema uses xs:all, so
    // propOrder is empty and the elements may arrive in any order; a slot that is absent
    // unmarshals as null.
    @XmlElement(name = "Watermark")
    protected WatermarkType watermark;
    // The twelve banner slots form three per edge: top, bottom, left and right, each with start,
    // center and end positions.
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

    /**
     * Gets the value of the watermark property.
     *
     * @return possible object is {@link WatermarkType }
     *
     */
    public WatermarkType getWatermark() {
        // This returns null when the Watermark element was absent, so callers must check for null
        // before reading banner fields.
        return watermark;
    }

    /**
     * Sets the value of the watermark property.
     *
     * @param value allowed object is {@link WatermarkType }
     *
     */
    public void setWatermark(final WatermarkType value) {
        // Passing null drops the Watermark element from the marshalled output, because the field
        // is optional.
        watermark = value;
    }

    /**
     * Gets the value of the topLeft property.
     *
     * @return possible object is {@link BannerType }
     *
     */
    public BannerType getTopLeft() {
        // Every banner getter here returns null for an absent slot; an empty element unmarshals as
        // a BannerType instead.
        return topLeft;
    }

    /**
     * Sets the value of the topLeft property.
     *
     * @param value allowed object is {@link BannerType }
     *
     */
    public void setTopLeft(final BannerType value) {
        // Since each slot holds a reference, assigning one BannerType instance to two slots shares
        // it, and a change to one shows in both.
        topLeft = value;
    }

    /**
     * Gets the value of the topCenter property.
     *
     * @return possible object is {@link BannerType }
     *
     */
    public BannerType getTopCenter() {
        return topCenter;
    }

    /**
     * Sets the value of the topCenter property.
     *
     * @param value allowed object is {@link BannerType }
     *
     */
    public void setTopCenter(final BannerType value) {
        topCenter = value;
    }

    /**
     * Gets the value of the topRight property.
     *
     * @return possible object is {@link BannerType }
     *
     */
    public BannerType getTopRight() {
        return topRight;
    }

    /**
     * Sets the value of the topRight property.
     *
     * @param value allowed object is {@link BannerType }
     *
     */
    public void setTopRight(final BannerType value) {
        topRight = value;
    }

    /**
     * Gets the value of the bottomLeft property.
     *
     * @return possible object is {@link BannerType }
     *
     */
    public BannerType getBottomLeft() {
        return bottomLeft;
    }

    /**
     * Sets the value of the bottomLeft property.
     *
     * @param value allowed object is {@link BannerType }
     *
     */
    public void setBottomLeft(final BannerType value) {
        bottomLeft = value;
    }

    /**
     * Gets the value of the bottomCenter property.
     *
     * @return possible object is {@link BannerType }
     *
     */
    public BannerType getBottomCenter() {
        return bottomCenter;
    }

    /**
     * Sets the value of the bottomCenter property.
     *
     * @param value allowed object is {@link BannerType }
     *
     */
    public void setBottomCenter(final BannerType value) {
        bottomCenter = value;
    }

    /**
     * Gets the value of the bottomRight property.
     *
     * @return possible object is {@link BannerType }
     *
     */
    public BannerType getBottomRight() {
        return bottomRight;
    }

    /**
     * Sets the value of the bottomRight property.
     *
     * @param value allowed object is {@link BannerType }
     *
     */
    public void setBottomRight(final BannerType value) {
        bottomRight = value;
    }

    /**
     * Gets the value of the leftTop property.
     *
     * @return possible object is {@link BannerType }
     *
     */
    public BannerType getLeftTop() {
        return leftTop;
    }

    /**
     * Sets the value of the leftTop property.
     *
     * @param value allowed object is {@link BannerType }
     *
     */
    public void setLeftTop(final BannerType value) {
        leftTop = value;
    }

    /**
     * Gets the value of the leftCenter property.
     *
     * @return possible object is {@link BannerType }
     *
     */
    public BannerType getLeftCenter() {
        return leftCenter;
    }

    /**
     * Sets the value of the leftCenter property.
     *
     * @param value allowed object is {@link BannerType }
     *
     */
    public void setLeftCenter(final BannerType value) {
        leftCenter = value;
    }

    /**
     * Gets the value of the leftBottom property.
     *
     * @return possible object is {@link BannerType }
     *
     */
    public BannerType getLeftBottom() {
        return leftBottom;
    }

    /**
     * Sets the value of the leftBottom property.
     *
     * @param value allowed object is {@link BannerType }
     *
     */
    public void setLeftBottom(final BannerType value) {
        leftBottom = value;
    }

    /**
     * Gets the value of the rightTop property.
     *
     * @return possible object is {@link BannerType }
     *
     */
    public BannerType getRightTop() {
        return rightTop;
    }

    /**
     * Sets the value of the rightTop property.
     *
     * @param value allowed object is {@link BannerType }
     *
     */
    public void setRightTop(final BannerType value) {
        rightTop = value;
    }

    /**
     * Gets the value of the rightCenter property.
     *
     * @return possible object is {@link BannerType }
     *
     */
    public BannerType getRightCenter() {
        return rightCenter;
    }

    /**
     * Sets the value of the rightCenter property.
     *
     * @param value allowed object is {@link BannerType }
     *
     */
    public void setRightCenter(final BannerType value) {
        rightCenter = value;
    }

    /**
     * Gets the value of the rightBottom property.
     *
     * @return possible object is {@link BannerType }
     *
     */
    public BannerType getRightBottom() {
        return rightBottom;
    }

    /**
     * Sets the value of the rightBottom property.
     *
     * @param value allowed object is {@link BannerType }
     *
     */
    public void setRightBottom(final BannerType value) {
        rightBottom = value;
    }

}
