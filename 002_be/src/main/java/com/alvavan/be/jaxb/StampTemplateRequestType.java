/*
 * Carries a stamp template request: save and overwrite flags, the template's metadata, arbitrary
 * content and the signed configuration. JAXB reads and writes the fields directly in the propOrder
 * sequence, and the accessors pass values through unchanged.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "StampTemplateRequestType",
    propOrder = {"saveAs", "overwrite", "stamp", "content", "signedConfig"})
public class StampTemplateRequestType {

    // Both flags are primitive booleans, so an absent element reads as false and cannot be told
    // apart from an explicit false.
    @XmlElement(name = "SaveAs")
    protected boolean saveAs;
    @XmlElement(name = "Overwrite")
    protected boolean overwrite;
    @XmlElement(name = "Stamp", required = true)
    protected StampTemplateType stamp;
    // Typed Object so any content the schema allows can be held; callers must check the runtime
    // type of what unmarshalling produced before using it.
    @XmlElement(name = "Content", required = true)
    protected Object content;
    // Required in the schema, but left null on unmarshal if the element is missing and no schema
    // validation runs.
    @XmlElement(name = "SignedConfig", required = true)
    protected SignedConfigType signedConfig;

    public boolean isSaveAs() {
        return saveAs;
    }

    public void setSaveAs(boolean value) {
        this.saveAs = value;
    }

    public boolean isOverwrite() {
        return overwrite;
    }

    public void setOverwrite(boolean value) {
        this.overwrite = value;
    }

    public StampTemplateType getStamp() {
        return stamp;
    }

    public void setStamp(StampTemplateType value) {
        this.stamp = value;
    }


    public Object getContent() {
        return content;
    }

    public void setContent(Object value) {
        this.content = value;
    }

    public SignedConfigType getSignedConfig() {
        return signedConfig;
    }

    public void setSignedConfig(SignedConfigType value) {
        this.signedConfig = value;
    }

}
