package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Available Redaction Information.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailableRedactionScriptsType", propOrder = {
    "redactionScript"
})
public class AvailableRedactionScriptsType {

    // Each RedactionScript element becomes one entry, kept in document order.
    @XmlElement(name = "RedactionScript")
    protected List<RedactionScriptType> redactionScript;

    /**
    * Gets the value of the redactionScript property.
    * 
    * <p>
    * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
    * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the
    * redactionScript property.
    * 
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getRedactionScript().add(newItem);
    * </pre>
    * 
    * 
    * <p>
    * Objects of the following type(s) are allowed in the list {@link RedactionScriptType }
    */
    public List<RedactionScriptType> getRedactionScript() {
        // Created lazily so the getter never returns null; with no setter, the list is changed
        // through this reference.
        if (null == redactionScript) {
            redactionScript = new ArrayList<RedactionScriptType>();
        }
        return this.redactionScript;
    }

}
