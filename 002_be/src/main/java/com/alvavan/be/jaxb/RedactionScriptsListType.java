package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps zero or more RedactionScript elements in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RedactionScriptsListType", propOrder = {
    "redactionScript"
})
public class RedactionScriptsListType {

    @XmlElement(name = "RedactionScript")
    protected List<RedactionScriptType> redactionScript;

    /**
     * Gets the value of the redactionScript property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the redactionScript property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRedactionScript().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RedactionScriptType }
     * 
     * 
     */
    public List<RedactionScriptType> getRedactionScript() {
        // Never returns null. A missing or empty list in the XML gives an empty, mutable list.
        if (redactionScript == null) {
            redactionScript = new ArrayList<RedactionScriptType>();
        }
        return this.redactionScript;
    }

}
