package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of named values, each written as a Param element with name and value attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomParametersType", propOrder = {
    "param"
})
public class CustomParametersType {

    // Each entry is written as a Param element. The field stays null until getParam() is called or
    // an entry is read.
    @XmlElement(name = "Param")
    protected List<CustomParametersType.Param> param;

    /**
     * Gets the value of the param property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the param property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomParametersType.Param }
     * 
     * 
     */
    public List<CustomParametersType.Param> getParam() {
        // The list is created on first access, so callers can add to it directly and never see
        // null.
        if (param == null) {
            param = new ArrayList<CustomParametersType.Param>();
        }
        return this.param;
    }


    /**
     * One name and value pair.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Param {

        /**
         * The name is required by the schema.
         */
        @XmlAttribute(name = "name", required = true)
        protected String name;
        /**
         * The value attribute is optional, so getValue() returns null when it is absent. Attribute
         * escaping lets values hold "=" or quotes.
         */
        @XmlAttribute(name = "value")
        protected String value;

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

    }

}
