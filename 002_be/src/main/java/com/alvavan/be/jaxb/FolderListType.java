package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The list is bound through the field, so JAXB adds each folder element straight to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FolderListType", propOrder = {
    "folder"
})
public class FolderListType {

    // No name is given, so the element name defaults to the field name, folder.
    @XmlElement(required = true)
    protected List<FolderType> folder;

    /**
     * Gets the value of the folder property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the folder property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFolder().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FolderType }
     * 
     * 
     */
    public List<FolderType> getFolder() {
        // Lazy creation keeps this getter from ever returning null.
        if (folder == null) {
            folder = new ArrayList<FolderType>();
        }
        // A live reference: adding or removing entries changes what gets marshalled.
        return this.folder;
    }

}
