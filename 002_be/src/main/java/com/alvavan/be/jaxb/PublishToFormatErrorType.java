package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The PublishToFormatError answer: a status and the message that says what went wrong.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishToFormatErrorType", propOrder = {
    "status",
    "errorMessage"
})
public class PublishToFormatErrorType
    extends PublishResponseType
{

    // propOrder writes Status before ErrorMessage. The schema marks Status required, but nothing
    // in this class stops it from being null.
    @XmlElement(name = "Status", required = true)
    protected String status;
    // Optional. A null message is left out of the XML, not written as an empty element.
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
