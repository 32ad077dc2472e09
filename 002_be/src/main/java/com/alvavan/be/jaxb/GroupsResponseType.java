package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements must appear in the order Set, MaxCount, Status, ErrorMessage.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupsResponseType", propOrder = {
    "set",
    "maxCount",
    "status",
    "errorMessage"
})
public class GroupsResponseType {

    // A field named set gives the accessors getSet and setSet.
    @XmlElement(name = "Set")
    protected String set;
    // Integer instead of int lets an absent MaxCount stay null rather than read as zero.
    @XmlElement(name = "MaxCount")
    protected Integer maxCount;
    // Status and ErrorMessage are optional; either may be null on its own.
    @XmlElement(name = "Status")
    protected String status;
    @XmlElement(name = "ErrorMessage")
    protected String errorMessage;

    /**
     * Gets the value of the set property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSet() {
        return set;
    }

    /**
     * Sets the value of the set property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSet(String value) {
        this.set = value;
    }

    /**
     * Gets the value of the maxCount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxCount() {
        // Callers must check for null before unboxing, or a NullPointerException results.
        return maxCount;
    }

    /**
     * Sets the value of the maxCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxCount(Integer value) {
        // Null removes MaxCount from the output; zero writes it as 0.
        this.maxCount = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        // The value is free text; no check is made against a fixed set of values.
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
        // Present only when the document carries it; it is never derived from status.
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
