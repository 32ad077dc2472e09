/*
 * Holds a signed configuration for JAXB binding: four optional sub-configurations, a verification
 * result with an optional error message, and a required signature string. JAXB fills the fields
 * directly on unmarshal and reads them on marshal; the getters and setters only pass values
 * through. It extends SigningType, so it can stand wherever that base type is expected.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the fields themselves, and propOrder fixes the element order on
 * output, so a renamed field must also be renamed in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SignedConfigType",
    propOrder = {"htmlConfig", "docMergeConfig", "videoConfig", "docBrowserConfig", "verified", "errorMessage", "signature"})
public class SignedConfigType
    extends SigningType
{

    @XmlElement(name = "HtmlConfig")
    protected HtmlConfigType htmlConfig;
    @XmlElement(name = "DocMergeConfig")
    protected DocMergeConfigType docMergeConfig;
    @XmlElement(name = "VideoConfig")
    protected VideoConfigType videoConfig;
    @XmlElement(name = "DocBrowserConfig")
    protected DocBrowserConfigType docBrowserConfig;
    // The wrapper Boolean stays null when the Verified element is absent, which keeps "not
    // checked" apart from false.
    @XmlElement(name = "Verified")
    protected Boolean verified;
    @XmlElement(name = "ErrorMessage")
    protected String errorMessage;
    // The required flag only shapes the generated schema; plain unmarshalling without schema
    // validation still leaves this null if the element is missing.
    @XmlElement(name = "Signature", required = true)
    protected String signature;

    public HtmlConfigType getHtmlConfig() {
        return htmlConfig;
    }

    public void setHtmlConfig(HtmlConfigType value) {
        this.htmlConfig = value;
    }

    public DocMergeConfigType getDocMergeConfig() {
        return docMergeConfig;
    }

    public void setDocMergeConfig(DocMergeConfigType value) {
        this.docMergeConfig = value;
    }

    public VideoConfigType getVideoConfig() {
        return videoConfig;
    }

    public void setVideoConfig(VideoConfigType value) {
        this.videoConfig = value;
    }

    public DocBrowserConfigType getDocBrowserConfig() {
        return docBrowserConfig;
    }

    public void setDocBrowserConfig(DocBrowserConfigType value) {
        this.docBrowserConfig = value;
    }

    // Returns the wrapper, so unboxing it into a boolean throws NullPointerException when Verified
    // was absent.
    public Boolean isVerified() {
        return verified;
    }

    public void setVerified(Boolean value) {
        this.verified = value;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String value) {
        this.signature = value;
    }

}
