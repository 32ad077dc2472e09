package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * User List.
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddUsersType", propOrder = {
    "user"
})
public class AddUsersType {
    // Each User element becomes one entry, in document order.
    @XmlElement(name = "User")
    protected List<UserType> user;

    /**
     * Gets the value of the user property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the unmarshalled representation. For example, to add a new item, do as follows:
     * <pre>
     *    getUser().add(newItem);
     * </pre>
     * 
     * Objects of the following type(s) are allowed in the list {@link UserType }
     * 
     * 
     */
    public List<UserType> getUser() {
        // The list is created lazily, so the getter never returns null and callers add to it
        // directly.
        if (null == user) {
            user = new ArrayList<UserType>();
        }
        return this.user;
    }
}
