/*
 * Wraps a user request that may carry a DeleteUsers element, an AddUsers element, both, or
 * neither. With an empty propOrder they may appear in either order, and each absent one leaves its
 * field null.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserRequestType", propOrder = {

})
public class UserRequestType {

    @XmlElement(name = "DeleteUsers")
    protected DeleteUsersType deleteUsers;
    @XmlElement(name = "AddUsers")
    protected AddUsersType addUsers;

    public DeleteUsersType getDeleteUsers() {
        return deleteUsers;
    }

    public void setDeleteUsers(DeleteUsersType value) {
        this.deleteUsers = value;
    }
    
    public AddUsersType getAddUsers() {
        return addUsers;
    }

    public void setAddUsers(AddUsersType value) {
        this.addUsers = value;
    }

}
