package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child elements must appear in the order title, folders, files.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FolderType", propOrder = {
    "title",
    "folders",
    "files"
})
public class FolderType {

    // These elements take the default names title, folders and files, in lower case, unlike most
    // types in this package.
    @XmlElement(required = true)
    protected String title;
    // Folders contain a FolderListType of more FolderType entries, so the structure may nest to
    // any depth.
    @XmlElement(required = true)
    protected FolderListType folders;
    @XmlElement(required = true)
    protected FileListType files;

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the folders property.
     * 
     * @return
     *     possible object is
     *     {@link FolderListType }
     *     
     */
    public FolderListType getFolders() {
        // Null if no folders element was read; an empty child list is a separate case.
        return folders;
    }

    /**
     * Sets the value of the folders property.
     * 
     * @param value
     *     allowed object is
     *     {@link FolderListType }
     *     
     */
    public void setFolders(FolderListType value) {
        this.folders = value;
    }

    /**
     * Gets the value of the files property.
     * 
     * @return
     *     possible object is
     *     {@link FileListType }
     *     
     */
    public FileListType getFiles() {
        // Null if no files element was read.
        return files;
    }

    /**
     * Sets the value of the files property.
     * 
     * @param value
     *     allowed object is
     *     {@link FileListType }
     *     
     */
    public void setFiles(FileListType value) {
        this.files = value;
    }

}
