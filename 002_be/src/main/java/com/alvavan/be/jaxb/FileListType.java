package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The files of a folder; the mirror of FolderListType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileListType", propOrder = {
    "file"
})
public class FileListType {

    // The element name is lower-case "file" and marked required; the field is null until first
    // access.
    @XmlElement(name = "file", required = true)
    protected List<FileType> file;

    /**
     * Gets the value of the file property.
     * 
     * <p>This accessor method returns a reference to the live list,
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
     * {@link FileType }
     * 
     * 
     */
    public List<FileType> getFile() {
        // The list is created on first access, so the getter never returns null.
        if (file == null) {
            file = new ArrayList<FileType>();
        }
        return this.file;
    }

}
