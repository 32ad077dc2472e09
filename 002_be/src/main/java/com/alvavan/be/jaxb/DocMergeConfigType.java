package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <!--
 *                  The DocMergeConfigType can override some of the data provided in the WBDMergeDocumentRequest.
 *                  It also specifies the list and delete markups URI's to allow changing server name based on
 *                  product subscription.  These are two critical components required to be overridden in cases
 *                  where the product has deployed in a different hierarchical organizational environment than
 *                  the OWB.  This can also be used for testing purposes to deploy different content in two
 *                  environments during development cycles.
 *             -->
 * <!-- The DocMergeConfigType can override some of the data provided in the WBDMergeDocumentRequest.  It also
 *                 specifies the list and delete markups URI's to allow changing server name based on product subscription.
 *                 These are two critical components required to be overridden in cases where the product has deployed
 *                 in a different hierarchical organizational environment than the OWB.  This can also be used for
 *                 testing purposes to deploy different content in two environments during development cycles.
 *             -->
 * 
 * <p>Java class for DocMergeConfigType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocMergeConfigType">
 *   &lt;complexContent>
 *     &lt;extension base="DocumentConfigType">
 *       &lt;sequence>
 *         &lt;element name="ClientIP" type="ClientIPType"/>
 *         &lt;element name="HelpURI" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="UseMultiPartPost" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="ResolveDBTokensURI" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *         &lt;element name="Licenses" type="LicensesType" minOccurs="0"/>
 *         &lt;element name="Features" type="DocMergeFeaturesType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocMergeConfigType", propOrder = {
    "clientIP",
    "helpURI",
    "useMultiPartPost",
    "resolveDBTokensURI",
    "licenses",
    "features"
})
public class DocMergeConfigType
    extends DocumentConfigType
{

    // ClientIP is required, but nothing here checks its format. Any string is marshalled as given.
    @XmlElement(name = "ClientIP", required = true)
    protected String clientIP;
    @XmlElement(name = "HelpURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String helpURI;
    // This is a primitive boolean, so an absent element reads as false. Because a primitive cannot
    // be null, the element is always written when marshalling.
    @XmlElement(name = "UseMultiPartPost")
    protected boolean useMultiPartPost;
    // Optional. A null value omits the element.
    @XmlElement(name = "ResolveDBTokensURI")
    @XmlSchemaType(name = "anyURI")
    protected String resolveDBTokensURI;
    // Optional. A null value omits the element.
    @XmlElement(name = "Licenses")
    protected LicensesType licenses;
    // Per the schema comment, a missing Features block means no features are allowed. The null
    // check falls to callers.
    @XmlElement(name = "Features", required = true)
    protected DocMergeFeaturesType features;

    /**
     * Gets the value of the clientIP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientIP() {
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
     * Gets the value of the helpURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHelpURI() {
        return helpURI;
    }

    /**
     * Sets the value of the helpURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHelpURI(String value) {
        this.helpURI = value;
    }

    /**
     * Gets the value of the useMultiPartPost property.
     * 
     */
    public boolean isUseMultiPartPost() {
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
     * Gets the value of the resolveDBTokensURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResolveDBTokensURI() {
        return resolveDBTokensURI;
    }

    /**
     * Sets the value of the resolveDBTokensURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResolveDBTokensURI(String value) {
        this.resolveDBTokensURI = value;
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
     * Gets the value of the features property.
     * 
     * @return
     *     possible object is
     *     {@link DocMergeFeaturesType }
     *     
     */
    public DocMergeFeaturesType getFeatures() {
        return features;
    }

    /**
     * Sets the value of the features property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocMergeFeaturesType }
     *     
     */
    public void setFeatures(DocMergeFeaturesType value) {
        this.features = value;
    }

}
