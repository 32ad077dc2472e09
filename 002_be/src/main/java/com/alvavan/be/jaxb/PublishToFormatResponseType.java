/*
 * Carries a successful publish result as a single required PublishedFile element. It is a subtype
 * of PublishResponseType.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishToFormatResponseType", propOrder = {
    "publishedFile"
})
public class PublishToFormatResponseType
    extends PublishResponseType
{

    // Typed anyURI in the schema but held as a String. Nothing here checks that the value parses
    // as a URI.
    @XmlElement(name = "PublishedFile", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String publishedFile;

    public String getPublishedFile() {
        return this.publishedFile;
    }

    public void setPublishedFile(String value) {
        this.publishedFile = value;
    }

}
