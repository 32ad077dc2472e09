package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The MarkupResponse answer to a save request: a status, a message and the saved markup, if any.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkupResponseType", propOrder = {
    "status",
    "message",
    "markup"
})
public class MarkupResponseType {

    // Status is required and written first, followed by Message and then Markup, in propOrder
    // order.
    @XmlElement(name = "Status", required = true)
    protected String status;
    // The message is optional and null when absent.
    @XmlElement(name = "Message")
    protected String message;
    // The markup is null when the answer carries no saved markup, so callers must check for it.
    @XmlElement(name = "Markup")
    protected MarkupType markup;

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
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the markup property.
     * 
     * @return
     *     possible object is
     *     {@link MarkupType }
     *     
     */
    public MarkupType getMarkup() {
        return markup;
    }

    /**
     * Sets the value of the markup property.
     * 
     * @param value
     *     allowed object is
     *     {@link MarkupType }
     *     
     */
    public void setMarkup(MarkupType value) {
        this.markup = value;
    }

}
