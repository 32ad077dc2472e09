/*
 * Binds a publish request whose format-specific options are a CsfOptionsType. Its Options element
 * follows the inherited request elements.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishToCsfType", propOrder = {
    "options"
})
public class PublishToCsfType
    extends PublishToFormatRequestType
{

    // Options is marked required but can still be null here. No check is made in this class.
    @XmlElement(name = "Options", required = true)
    protected CsfOptionsType options;

    public CsfOptionsType getOptions() {
        return this.options;
    }

    public void setOptions(CsfOptionsType value) {
        this.options = value;
    }

}
