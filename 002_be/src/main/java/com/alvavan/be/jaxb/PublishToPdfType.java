/*
 * Binds a publish request whose format-specific options are PdfOptionsType. The Options element
 * follows the inherited request elements.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishToPdfType", propOrder = {
    "options"
})
public class PublishToPdfType
    extends PublishToFormatRequestType
{

    // The field is typed PdfOptionsType, so only PDF options fit. The required flag is not
    // enforced by this class.
    @XmlElement(name = "Options", required = true)
    protected PdfOptionsType options;

    public PdfOptionsType getOptions() {
        return this.options;
    }

    public void setOptions(PdfOptionsType value) {
        this.options = value;
    }

}
