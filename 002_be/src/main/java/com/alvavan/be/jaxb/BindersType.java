package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BindersType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="BindersType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Binder" type="BinderType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BindersType", propOrder = { "binder" })
public class BindersType {

    // The schema requires at least one Binder, but nothing here enforces that; an empty list
    // marshals to no Binder elements at all.
    @XmlElement(name = "Binder", required = true)
    protected List<BinderType> binder;

    /**
     * Gets the value of the binder property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the binder property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getBinder().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BinderType }
     *
     *
     */
    public List<BinderType> getBinder() {
        // The list is created lazily, so this never returns null; callers add binders through the
        // returned live list.
        if (binder == null) {
            binder = new ArrayList<>();
        }
        return binder;
    }

}
