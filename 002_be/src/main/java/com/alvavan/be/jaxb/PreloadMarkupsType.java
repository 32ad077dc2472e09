/*
 * Holds one ForEdit string and any number of ForReview strings. JAXB fills the list by adding one
 * entry per ForReview element.
 */
package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PreloadMarkupsType", propOrder = {
    "forEdit",
    "forReview"
})
public class PreloadMarkupsType {

    @XmlElement(name = "ForEdit")
    protected String forEdit;
    @XmlElement(name = "ForReview")
    protected List<String> forReview;

    public String getForEdit() {
        return forEdit;
    }

    public void setForEdit(String value) {
        this.forEdit = value;
    }

    // Creates the list on first call and returns the same live instance afterwards. There is no
    // setter, so callers change ForReview by editing this list, which is never null.
    public List<String> getForReview() {
        if (this.forReview == null) {
            this.forReview = new ArrayList<String>();
        }
        return this.forReview;
    }

}
