package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements must be written in the propOrder sequence, after any declared by ConfigType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HtmlConfigType", propOrder = {
    "clientIP",
    "useMultiPartPost",
    "maxCacheSize",
    "printFrameURI",
    "pageLoadScrollTimeout",
    "trustedTargetOrigin",
    "documents",
    "binders",
    "licenses",
    "ui",
    "features",
    "availableRedactionScripts"
})
public class HtmlConfigType
    extends ConfigType {

    // ClientIP is a plain string; no address format is checked.
    @XmlElement(name = "ClientIP", required = true)
    protected String clientIP;
    // A primitive: an absent element reads as false and is always written on output.
    @XmlElement(name = "UseMultiPartPost")
    protected boolean useMultiPartPost;
    // Integer wrappers let MaxCacheSize and PageLoadScrollTimeout be absent rather than zero.
    @XmlElement(name = "MaxCacheSize")
    protected Integer maxCacheSize;
    // anyURI marks schema type only; the string is not parsed as a URI.
    @XmlElement(name = "PrintFrameURI")
    @XmlSchemaType(name = "anyURI")
    protected String printFrameURI;
    @XmlElement(name = "PageLoadScrollTimeout")
    protected Integer pageLoadScrollTimeout;
    // TrustedTargetOrigin is stored as given; nothing here checks its content.
    @XmlElement(name = "TrustedTargetOrigin")
    @XmlSchemaType(name = "anyURI")
    protected String trustedTargetOrigin;
    // Documents, Binders and Features are required by the schema but may still be null without
    // validation.
    @XmlElement(name = "Documents", required = true)
    protected DocumentsType documents;
    @XmlElement(name = "Binders", required = true)
    protected BindersType binders;
    // Licenses, UI and AvailableRedactionScripts are optional and are null when absent.
    @XmlElement(name = "Licenses")
    protected LicensesType licenses;
    @XmlElement(name = "UI")
    protected HtmlUIType ui;
    // The field type is HtmlFeaturesType, the subclass, so other FeaturesType kinds cannot be set
    // here.
    @XmlElement(name = "Features", required = true)
    protected HtmlFeaturesType features;
    @XmlElement(name = "AvailableRedactionScripts")
    protected AvailableRedactionScriptsType availableRedactionScripts;

    /**
     * Gets the value of the clientIP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientIP() {
        // Null if the element was missing and the input was not validated.
        return clientIP;
    }

    /**
     * Sets the value of the clientIP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientIP(String value) {
        this.clientIP = value;
    }

    /**
     * Gets the value of the useMultiPartPost property.
     * 
     */
    public boolean isUseMultiPartPost() {
        // False when the element was absent.
        return useMultiPartPost;
    }

    /**
     * Sets the value of the useMultiPartPost property.
     * 
     */
    public void setUseMultiPartPost(boolean value) {
        this.useMultiPartPost = value;
    }

    /**
     * Gets the value of the maxCacheSize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxCacheSize() {
        // Null means no MaxCacheSize was given; no default is filled in here.
        return maxCacheSize;
    }

    /**
     * Sets the value of the maxCacheSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxCacheSize(Integer value) {
        this.maxCacheSize = value;
    }

    /**
     * Gets the value of the printFrameURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrintFrameURI() {
        return printFrameURI;
    }

    /**
     * Sets the value of the printFrameURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrintFrameURI(String value) {
        this.printFrameURI = value;
    }

    /**
     * Gets the value of the pageLoadScrollTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPageLoadScrollTimeout() {
        // No unit or range is checked for this value.
        return pageLoadScrollTimeout;
    }

    /**
     * Sets the value of the pageLoadScrollTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPageLoadScrollTimeout(Integer value) {
        this.pageLoadScrollTimeout = value;
    }

    /**
     * Gets the value of the trustedTargetOrigin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrustedTargetOrigin() {
        return trustedTargetOrigin;
    }

    /**
     * Sets the value of the trustedTargetOrigin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrustedTargetOrigin(String value) {
        this.trustedTargetOrigin = value;
    }

    /**
     * Gets the value of the documents property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentsType }
     *     
     */
    public DocumentsType getDocuments() {
        return documents;
    }

    /**
     * Sets the value of the documents property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentsType }
     *     
     */
    public void setDocuments(DocumentsType value) {
        this.documents = value;
    }

    /**
     * Gets the value of the binders property.
     * 
     * @return
     *     possible object is
     *     {@link BindersType }
     *     
     */
    public BindersType getBinders() {
        return binders;
    }

    /**
     * Sets the value of the binders property.
     * 
     * @param value
     *     allowed object is
     *     {@link BindersType }
     *     
     */
    public void setBinders(BindersType value) {
        this.binders = value;
    }

    /**
     * Gets the value of the licenses property.
     * 
     * @return
     *     possible object is
     *     {@link LicensesType }
     *     
     */
    public LicensesType getLicenses() {
        return licenses;
    }

    /**
     * Sets the value of the licenses property.
     * 
     * @param value
     *     allowed object is
     *     {@link LicensesType }
     *     
     */
    public void setLicenses(LicensesType value) {
        this.licenses = value;
    }

    /**
     * Gets the value of the ui property.
     * 
     * @return
     *     possible object is
     *     {@link HtmlUIType }
     *     
     */
    public HtmlUIType getUI() {
        // The accessor is named getUI, while the field and the element are named ui and UI.
        return ui;
    }

    /**
     * Sets the value of the ui property.
     * 
     * @param value
     *     allowed object is
     *     {@link HtmlUIType }
     *     
     */
    public void setUI(HtmlUIType value) {
        this.ui = value;
    }

    /**
     * Gets the value of the features property.
     * 
     * @return
     *     possible object is
     *     {@link HtmlFeaturesType }
     *     
     */
    public HtmlFeaturesType getFeatures() {
        // Callers should check for null even though the element is marked required.
        return features;
    }

    /**
     * Sets the value of the features property.
     * 
     * @param value
     *     allowed object is
     *     {@link HtmlFeaturesType }
     *     
     */
    public void setFeatures(HtmlFeaturesType value) {
        this.features = value;
    }

    /**
     * Gets the value of the availableRedactionScripts property.
     * 
     * @return
     *     possible object is
     *     {@link AvailableRedactionScriptsType }
     *     
     */
    public AvailableRedactionScriptsType getAvailableRedactionScripts() {
        return availableRedactionScripts;
    }

    /**
     * Sets the value of the availableRedactionScripts property.
     * 
     * @param value
     *     allowed object is
     *     {@link AvailableRedactionScriptsType }
     *     
     */
    public void setAvailableRedactionScripts(AvailableRedactionScriptsType value) {
        this.availableRedactionScripts = value;
    }

}
