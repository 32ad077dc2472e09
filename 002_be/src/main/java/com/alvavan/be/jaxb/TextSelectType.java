/*
 * Two text selection flags, bound by JAXB as Enabled and DefaultNative elements in that order.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextSelectType", propOrder = {"enabled", "defaultNative"})
public class TextSelectType {

    // Primitive booleans, so a missing element reads as false rather than null.
    @XmlElement(name = "Enabled")
    protected boolean enabled;
    @XmlElement(name = "DefaultNative")
    protected boolean defaultNative;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public boolean isDefaultNative() {
        return defaultNative;
    }

    public void setDefaultNative(boolean value) {
        this.defaultNative = value;
    }

}
