package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of named values, each written as a property element with name and value attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentMetadataType", propOrder = {
    "property"
})
public class DocumentMetadataType {

    // The element name is lower-case "property", unlike the capitalized Param of
    // CustomParametersType. The field stays null until first access or first entry read.
    @XmlElement(name = "property")
    protected List<DocumentMetadataType.Property> property;

    /**
     * Gets the value of the property property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentMetadataType.Property }
     * 
     * 
     */
    public List<DocumentMetadataType.Property> getProperty() {
        // The list is created on first access, so this getter never returns null and the returned
        // list is live.
        if (property == null) {
            property = new ArrayList<DocumentMetadataType.Property>();
        }
        return this.property;
    }


    /**
     * One name and value pair.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Property {

        /**
         * The name is required by the schema; duplicate names are not checked here.
         */
        @XmlAttribute(name = "name", required = true)
        protected String name;
        /**
         * The value attribute is optional, so getValue() returns null when it is absent.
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
