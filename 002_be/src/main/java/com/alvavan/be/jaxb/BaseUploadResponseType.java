package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base of the upload answers; on its own it is the UpLoad element, carrying only a status and an
 * optional error message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseUploadResponseType", propOrder = {
    "status",
    "errorMessage"
})
@XmlSeeAlso({
    // Listing the subtypes lets a context built on this base also marshal them, as the upload
    // marshaller does for PublishedFilesType.
    UploadQueryResponseType.class,
    UploadPublishType.class,
    PublishedFilesType.class
})
public class BaseUploadResponseType {

    // This is required by the schema and written before ErrorMessage, as propOrder lists. A null
    // status is left out when marshalling, not rejected.
    @XmlElement(name = "Status", required = true)
    protected String status;
    // This is optional, so it is null when the answer carries no ErrorMessage.
    @XmlElement(name = "ErrorMessage")
    protected String errorMessage;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the errorMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets the value of the errorMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

}
