package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The user element follows whatever elements AggregateArtifact declares.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HtmlAggregateArtifact", propOrder = {
    "user"
})
public class HtmlAggregateArtifact
    extends AggregateArtifact {

    // user is the only child element; every other setting here is an XML attribute.
    @XmlElement(required = true)
    protected String user;
    // Wrapper types keep absent attributes null, so a missing value is distinct from zero or
    // false.
    @XmlAttribute(name = "viewHeight")
    protected Integer viewHeight;
    @XmlAttribute(name = "viewWidth")
    protected Integer viewWidth;
    @XmlAttribute(name = "thumbHeight")
    protected Integer thumbHeight;
    @XmlAttribute(name = "thumbWidth")
    protected Integer thumbWidth;
    // Boolean attributes accept the schema forms true, false, 1 and 0.
    @XmlAttribute(name = "singlePageThumbs")
    protected Boolean singlePageThumbs;
    @XmlAttribute(name = "red")
    protected Boolean red;
    @XmlAttribute(name = "blue")
    protected Boolean blue;
    @XmlAttribute(name = "geometry")
    protected Boolean geometry;
    // Only the name ties this value to SVG raster size; no use of it appears here.
    @XmlAttribute(name = "svgmaxrasterdimension")
    protected Integer svgmaxrasterdimension;
    @XmlAttribute(name = "svg")
    protected Boolean svg;
    @XmlAttribute(name = "raster")
    protected Boolean raster;
    // rastertype is a free string with no value check.
    @XmlAttribute(name = "rastertype")
    protected String rastertype;

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUser() {
        // Null when the element is missing and the input was not validated.
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * Gets the value of the viewHeight property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getViewHeight() {
        // Null means the attribute was absent; callers must check before unboxing.
        return viewHeight;
    }

    /**
     * Sets the value of the viewHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setViewHeight(Integer value) {
        this.viewHeight = value;
    }

    /**
     * Gets the value of the viewWidth property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getViewWidth() {
        return viewWidth;
    }

    /**
     * Sets the value of the viewWidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setViewWidth(Integer value) {
        this.viewWidth = value;
    }

    /**
     * Gets the value of the thumbHeight property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getThumbHeight() {
        return thumbHeight;
    }

    /**
     * Sets the value of the thumbHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setThumbHeight(Integer value) {
        this.thumbHeight = value;
    }

    /**
     * Gets the value of the thumbWidth property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getThumbWidth() {
        return thumbWidth;
    }

    /**
     * Sets the value of the thumbWidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setThumbWidth(Integer value) {
        this.thumbWidth = value;
    }

    /**
     * Gets the value of the singlePageThumbs property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSinglePageThumbs() {
        // Boolean getters return the wrapper, so Boolean.TRUE.equals(...) avoids a null unboxing
        // error.
        return singlePageThumbs;
    }

    /**
     * Sets the value of the singlePageThumbs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSinglePageThumbs(Boolean value) {
        this.singlePageThumbs = value;
    }

    /**
     * Gets the value of the red property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRed() {
        // Null, not false, when the red attribute is absent.
        return red;
    }

    /**
     * Sets the value of the red property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRed(Boolean value) {
        // Setting null removes the attribute from the output entirely.
        this.red = value;
    }

    /**
     * Gets the value of the blue property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBlue() {
        return blue;
    }

    /**
     * Sets the value of the blue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBlue(Boolean value) {
        this.blue = value;
    }

    /**
     * Gets the value of the geometry property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGeometry() {
        return geometry;
    }

    /**
     * Sets the value of the geometry property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGeometry(Boolean value) {
        this.geometry = value;
    }

    /**
     * Gets the value of the svgmaxrasterdimension property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSvgmaxrasterdimension() {
        // No range is enforced; negative values pass through unchanged.
        return svgmaxrasterdimension;
    }

    /**
     * Sets the value of the svgmaxrasterdimension property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSvgmaxrasterdimension(Integer value) {
        // Null omits the attribute when marshalled.
        this.svgmaxrasterdimension = value;
    }

    /**
     * Gets the value of the svg property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSvg() {
        // The svg and raster flags are stored on their own; nothing here stops both being true or
        // both false.
        return svg;
    }

    /**
     * Sets the value of the svg property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSvg(Boolean value) {
        this.svg = value;
    }

    /**
     * Gets the value of the raster property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRaster() {
        return raster;
    }

    /**
     * Sets the value of the raster property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRaster(Boolean value) {
        this.raster = value;
    }

    /**
     * Gets the value of the rastertype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRastertype() {
        // Returns exactly the attribute text, with no case change or trimming.
        return rastertype;
    }

    /**
     * Sets the value of the rastertype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRastertype(String value) {
        this.rastertype = value;
    }

}
