package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <!-- DocumentSegmentType indicates the attributes for a segment (document). -->
 * 
 * <p>Java class for DocumentSegmentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocumentSegmentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Title" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ScreenBanner" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ScreenWatermark" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="pagecount" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentSegmentType", propOrder = {
    "title",
    "screenBanner",
    "screenWatermark"
})
public class DocumentSegmentType {

    // Title uses a capital T here but a lowercase t in DocBrowserDocumentType. The name attribute
    // is what must match the XML.
    @XmlElement(name = "Title", required = true)
    protected String title;
    // Both screen strings are optional and are null when absent.
    @XmlElement(name = "ScreenBanner")
    protected String screenBanner;
    @XmlElement(name = "ScreenWatermark")
    protected String screenWatermark;
    // A nullable Integer. Unboxing it without a null check throws a NullPointerException when the
    // attribute is missing.
    @XmlAttribute(name = "pagecount")
    protected Integer pagecount;

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the screenBanner property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScreenBanner() {
        return screenBanner;
    }

    /**
     * Sets the value of the screenBanner property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScreenBanner(String value) {
        this.screenBanner = value;
    }

    /**
     * Gets the value of the screenWatermark property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScreenWatermark() {
        return screenWatermark;
    }

    /**
     * Sets the value of the screenWatermark property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScreenWatermark(String value) {
        this.screenWatermark = value;
    }

    /**
     * Gets the value of the pagecount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPagecount() {
        return pagecount;
    }

    /**
     * Sets the value of the pagecount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPagecount(Integer value) {
        this.pagecount = value;
    }

}
