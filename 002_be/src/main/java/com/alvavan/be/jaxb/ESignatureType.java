package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <!-- The ESignatureType is used for raster based E-Signature operations.  If the element is
 *         absent then it is not available.  In this release it is only available to viewing
 *         clients.  It uses the image converter [Linkage] based API to emulate the action and
 *         preview.  When the actual upload occurs for the domain it sets the strings for the
 *         signature that YSync data component is responsible for recording.  It is an omission
 *         if the image property changes when the session was not anonymous -->
 * 
 * <p>Java class for ESignatureType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ESignatureType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AcknowledgeText" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="EnableRasterEdit" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Strings" type="StringsType" minOccurs="0"/>
 *         &lt;element name="Images" type="ImagesType" minOccurs="0"/>
 *         &lt;element name="EnableRasterSaves" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ESigRasterSaveURL" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="CustomFontCss" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ESignatureType", propOrder = {
    "acknowledgeText",
    "enableRasterEdit",
    "strings",
    "images",
    "enableRasterSaves",
    "eSigRasterSaveURL",
    "customFontCss"
})
@XmlSeeAlso({
    // Registers the subclass with the JAXBContext, so an xsi:type of HtmlESignatureType unmarshals
    // to that class.
    HtmlESignatureType.class
})
public class ESignatureType {

    // The propOrder must match the schema sequence, which places the booleans between the strings.
    @XmlElement(name = "AcknowledgeText", required = true)
    protected String acknowledgeText;
    // This is a primitive boolean, so an absent element reads as false and the element is always
    // marshalled.
    @XmlElement(name = "EnableRasterEdit")
    protected boolean enableRasterEdit;
    // Strings and Images are optional and are null when absent.
    @XmlElement(name = "Strings")
    protected StringsType strings;
    @XmlElement(name = "Images")
    protected ImagesType images;
    @XmlElement(name = "EnableRasterSaves")
    protected boolean enableRasterSaves;
    // The field name starts with a lowercase e, while the accessors use getESigRasterSaveURL. The
    // XML tag comes from the name attribute.
    @XmlElement(name = "ESigRasterSaveURL", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String eSigRasterSaveURL;
    // Required, but nothing here checks that it holds a URI.
    @XmlElement(name = "CustomFontCss", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String customFontCss;

    /**
     * Gets the value of the acknowledgeText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAcknowledgeText() {
        return acknowledgeText;
    }

    /**
     * Sets the value of the acknowledgeText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAcknowledgeText(String value) {
        this.acknowledgeText = value;
    }

    /**
     * Gets the value of the enableRasterEdit property.
     * 
     */
    public boolean isEnableRasterEdit() {
        return enableRasterEdit;
    }

    /**
     * Sets the value of the enableRasterEdit property.
     * 
     */
    public void setEnableRasterEdit(boolean value) {
        this.enableRasterEdit = value;
    }

    /**
     * Gets the value of the strings property.
     * 
     * @return
     *     possible object is
     *     {@link StringsType }
     *     
     */
    public StringsType getStrings() {
        return strings;
    }

    /**
     * Sets the value of the strings property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringsType }
     *     
     */
    public void setStrings(StringsType value) {
        this.strings = value;
    }

    /**
     * Gets the value of the images property.
     * 
     * @return
     *     possible object is
     *     {@link ImagesType }
     *     
     */
    public ImagesType getImages() {
        return images;
    }

    /**
     * Sets the value of the images property.
     * 
     * @param value
     *     allowed object is
     *     {@link ImagesType }
     *     
     */
    public void setImages(ImagesType value) {
        this.images = value;
    }

    /**
     * Gets the value of the enableRasterSaves property.
     * 
     */
    public boolean isEnableRasterSaves() {
        return enableRasterSaves;
    }

    /**
     * Sets the value of the enableRasterSaves property.
     * 
     */
    public void setEnableRasterSaves(boolean value) {
        this.enableRasterSaves = value;
    }

    /**
     * Gets the value of the eSigRasterSaveURL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getESigRasterSaveURL() {
        return eSigRasterSaveURL;
    }

    /**
     * Sets the value of the eSigRasterSaveURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setESigRasterSaveURL(String value) {
        this.eSigRasterSaveURL = value;
    }

    /**
     * Gets the value of the customFontCss property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomFontCss() {
        return customFontCss;
    }

    /**
     * Sets the value of the customFontCss property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomFontCss(String value) {
        this.customFontCss = value;
    }

}
