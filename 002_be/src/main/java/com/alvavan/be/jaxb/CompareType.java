package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CompareType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="CompareType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="InitialCompareMode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompareType", propOrder = {})
public class CompareType {

    // InitialCompareMode is a primitive int, so a value that was never set marshals as 0.
    @XmlElement(name = "InitialCompareMode")
    protected int initialCompareMode;

    /**
     * Gets the value of the initialCompareMode property.
     *
     */
    public int getInitialCompareMode() {
        return initialCompareMode;
    }

    /**
     * Sets the value of the initialCompareMode property.
     *
     */
    public void setInitialCompareMode(final int value) {
        // Any int is accepted here; the schema places no range on the value.
        initialCompareMode = value;
    }

}
