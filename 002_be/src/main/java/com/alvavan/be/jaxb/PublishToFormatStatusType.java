/*
 * Reports a publish status, with an optional link to the produced file. Status is always expected.
 * PublishedFileURI may be absent, for example while the status is not yet final.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishToFormatStatusType", propOrder = {
    "status",
    "publishedFileURI"
})
public class PublishToFormatStatusType
    extends PublishResponseType
{

    @XmlElement(name = "Status", required = true)
    protected String status;
    // Unlike Status, this element is optional. Callers must handle null, and the String is not
    // parsed as a URI.
    @XmlElement(name = "PublishedFileURI")
    @XmlSchemaType(name = "anyURI")
    protected String publishedFileURI;

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getPublishedFileURI() {
        return this.publishedFileURI;
    }

    public void setPublishedFileURI(String value) {
        this.publishedFileURI = value;
    }

}
