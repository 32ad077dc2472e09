/*
 * Extends the upload query response with two optional anyURI string elements, UpLoadStatusURI and
 * UpLoad, each null when absent. JAXB writes the inherited elements first and then these two in
 * the propOrder sequence shown.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadResponseType", propOrder = {
    "upLoadStatusURI",
    "upLoad"
})
public class UploadResponseType
    extends UploadQueryResponseType
{

    // propOrder must name these fields exactly, so renaming either field without updating the list
    // makes JAXB context creation fail.
    @XmlElement(name = "UpLoadStatusURI")
    @XmlSchemaType(name = "anyURI")
    protected String upLoadStatusURI;
    @XmlElement(name = "UpLoad")
    @XmlSchemaType(name = "anyURI")
    protected String upLoad;

    
    public String getUpLoadStatusURI() {
        return upLoadStatusURI;
    }

    
    public void setUpLoadStatusURI(String value) {
        this.upLoadStatusURI = value;
    }

    
    public String getUpLoad() {
        return upLoad;
    }

    
    public void setUpLoad(String value) {
        this.upLoad = value;
    }

}
