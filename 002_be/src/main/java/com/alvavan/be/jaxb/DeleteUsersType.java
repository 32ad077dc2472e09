package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeleteUsersType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="DeleteUsersType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="All" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="User" type="UserType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteUsersType", propOrder = { "all", "user" })
public class DeleteUsersType {

    // All is a Boolean wrapper, so null means the element was absent, which is distinct from an
    // explicit false.
    @XmlElement(name = "All")
    protected Boolean all;
    @XmlElement(name = "User")
    protected List<UserType> user;

    /**
     * Gets the value of the all property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isAll() {
        // Unboxing this return value directly throws NullPointerException when All was absent.
        return all;
    }

    /**
     * Sets the value of the all property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setAll(final Boolean value) {
        all = value;
    }

    /**
     * Gets the value of the user property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the user property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getUser().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserType }
     *
     *
     */
    public List<UserType> getUser() {
        // The list is created lazily, so this never returns null; it stays empty when no User
        // elements were given.
        if (user == null) {
            user = new ArrayList<>();
        }
        return user;
    }

}
