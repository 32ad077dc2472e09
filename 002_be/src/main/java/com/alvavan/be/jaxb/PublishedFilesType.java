package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A single PublishedFileURI, a list of File entries, or both may be present. Both elements are
 * optional, so either can be absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishedFilesType", propOrder = {
    "publishedFileURI",
    "file"
})
public class PublishedFilesType
    extends BaseUploadResponseType
{

    @XmlElement(name = "PublishedFileURI")
    @XmlSchemaType(name = "anyURI")
    protected String publishedFileURI;
    @XmlElement(name = "File")
    protected List<PublishedFileType> file;
    // totalpages is a required primitive attribute. If the attribute is missing it unmarshals as 0
    // rather than failing.
    @XmlAttribute(name = "totalpages", required = true)
    protected int totalpages;

    /**
     * Gets the value of the publishedFileURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPublishedFileURI() {
        return publishedFileURI;
    }

    /**
     * Sets the value of the publishedFileURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPublishedFileURI(String value) {
        this.publishedFileURI = value;
    }

    /**
     * Gets the value of the file property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the file property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PublishedFileType }
     * 
     * 
     */
    public List<PublishedFileType> getFile() {
        // Lazily creates the list so callers can add to it directly, and a response without File
        // elements gives an empty list.
        if (file == null) {
            file = new ArrayList<PublishedFileType>();
        }
        return this.file;
    }

    /**
     * Gets the value of the totalpages property.
     * 
     */
    public int getTotalpages() {
        return totalpages;
    }

    /**
     * Sets the value of the totalpages property.
     * 
     */
    public void setTotalpages(int value) {
        this.totalpages = value;
    }

}
