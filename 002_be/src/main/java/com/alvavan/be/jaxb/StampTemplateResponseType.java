package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The StampResponse answer to a save request: a status, a message and the saved stamp, if any.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StampTemplateResponseType", propOrder = {
    "status",
    "message",
    "stamp"
})
public class StampTemplateResponseType {

    // propOrder fixes the order as Status, Message, Stamp. Status is required by the schema, but
    // no setter here checks for null.
    @XmlElement(name = "Status", required = true)
    protected String status;
    // Optional. A null message is left out of the XML, not written empty.
    @XmlElement(name = "Message")
    protected String message;
    // Left out of the XML while null, which is how an answer without a saved stamp is written.
    @XmlElement(name = "Stamp")
    protected StampTemplateType stamp;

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
     * Gets the value of the stamp property.
     * 
     * @return
     *     possible object is
     *     {@link StampTemplateType }
     *     
     */
    public StampTemplateType getStamp() {
        return stamp;
    }

    /**
     * Sets the value of the stamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link StampTemplateType }
     *     
     */
    public void setStamp(StampTemplateType value) {
        this.stamp = value;
    }

}
