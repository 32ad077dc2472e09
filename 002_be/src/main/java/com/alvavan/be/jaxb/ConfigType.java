package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ConfigType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ConfigType">
 *   &lt;complexContent>
 *     &lt;extension base="SigningType">
 *       &lt;sequence>
 *         &lt;element name="ClientID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="BravaServerURL" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="UserName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="StampTemplateURI" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *         &lt;element name="RasterURI" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *         &lt;element name="LicensedCapabilitySet" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CustomParameters" type="CustomParametersType" minOccurs="0"/>
 *         &lt;element name="HeaderParameters" type="CustomParametersType" minOccurs="0"/>
 *         &lt;element name="GHS" type="GHSType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigType", propOrder = { "clientID", "bravaServerURL", "userName", "stampTemplateURI", "rasterURI", "licensedCapabilitySet",
        "customParameters", "headerParameters", "ghs" })
@XmlSeeAlso({ com.alvavan.be.jaxb.HtmlConfigType.class, com.alvavan.be.jaxb.DocBrowserConfigType.class, com.alvavan.be.jaxb.VideoConfigType.class,
        com.alvavan.be.jaxb.DocumentConfigType.class })
public class ConfigType extends SigningType {

    // ConfigType extends SigningType, so the base type's elements are marshalled before these,
    // which then follow this propOrder.
    @XmlElement(name = "ClientID")
    protected int clientID;
    // The anyURI fields are plain Strings, and JAXB does not check that the text is a valid URI.
    @XmlElement(name = "BravaServerURL", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String bravaServerURL;
    @XmlElement(name = "UserName", required = true)
    protected String userName;
    @XmlElement(name = "StampTemplateURI")
    @XmlSchemaType(name = "anyURI")
    protected String stampTemplateURI;
    @XmlElement(name = "RasterURI")
    @XmlSchemaType(name = "anyURI")
    protected String rasterURI;
    @XmlElement(name = "LicensedCapabilitySet")
    protected String licensedCapabilitySet;
    // CustomParameters and HeaderParameters share one type but are separate elements with their
    // own names.
    @XmlElement(name = "CustomParameters")
    protected CustomParametersType customParameters;
    @XmlElement(name = "HeaderParameters")
    protected CustomParametersType headerParameters;
    // The field is named ghs, but its accessors are getGHS and setGHS; propOrder refers to the
    // field name.
    @XmlElement(name = "GHS")
    protected GHSType ghs;

    /**
     * Gets the value of the clientID property.
     *
     */
    public int getClientID() {
        return clientID;
    }

    /**
     * Sets the value of the clientID property.
     *
     */
    public void setClientID(final int value) {
        clientID = value;
    }

    /**
     * Gets the value of the bravaServerURL property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBravaServerURL() {
        return bravaServerURL;
    }

    /**
     * Sets the value of the bravaServerURL property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBravaServerURL(final String value) {
        bravaServerURL = value;
    }

    /**
     * Gets the value of the userName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUserName(final String value) {
        userName = value;
    }

    /**
     * Gets the value of the stampTemplateURI property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStampTemplateURI() {
        return stampTemplateURI;
    }

    /**
     * Sets the value of the stampTemplateURI property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setStampTemplateURI(final String value) {
        stampTemplateURI = value;
    }

    /**
     * Gets the value of the rasterURI property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRasterURI() {
        return rasterURI;
    }

    /**
     * Sets the value of the rasterURI property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRasterURI(final String value) {
        rasterURI = value;
    }

    /**
     * Gets the value of the licensedCapabilitySet property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLicensedCapabilitySet() {
        return licensedCapabilitySet;
    }

    /**
     * Sets the value of the licensedCapabilitySet property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLicensedCapabilitySet(final String value) {
        licensedCapabilitySet = value;
    }

    /**
     * Gets the value of the customParameters property.
     *
     * @return possible object is {@link CustomParametersType }
     *
     */
    public CustomParametersType getCustomParameters() {
        return customParameters;
    }

    /**
     * Sets the value of the customParameters property.
     *
     * @param value allowed object is {@link CustomParametersType }
     *
     */
    public void setCustomParameters(final CustomParametersType value) {
        customParameters = value;
    }

    /**
     * Gets the value of the headerParameters property.
     *
     * @return possible object is {@link CustomParametersType }
     *
     */
    public CustomParametersType getHeaderParameters() {
        return headerParameters;
    }

    /**
     * Sets the value of the headerParameters property.
     *
     * @param value allowed object is {@link CustomParametersType }
     *
     */
    public void setHeaderParameters(final CustomParametersType value) {
        headerParameters = value;
    }

    /**
     * Gets the value of the ghs property.
     *
     * @return possible object is {@link GHSType }
     *
     */
    public GHSType getGHS() {
        return ghs;
    }

    /**
     * Sets the value of the ghs property.
     *
     * @param value allowed object is {@link GHSType }
     *
     */
    public void setGHS(final GHSType value) {
        ghs = value;
    }

}
