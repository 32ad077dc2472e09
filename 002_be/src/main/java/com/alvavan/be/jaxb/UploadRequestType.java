/*
 * Holds the fields of an upload request as an XML-bound bean. With FIELD access, JAXB reads and
 * writes the protected fields directly, so the getters and setters serve only Java callers and add
 * no checks. The empty propOrder lets the child elements come in any order, as in an xs:all group.
 * Optional values use wrapper types, so null means the element was absent. The three required
 * strings are only marked required for the schema and stay null if they are missing from a
 * document that is not validated.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadRequestType", propOrder = {

})
public class UploadRequestType {

    // ID, Filename and BravaServerURL are flagged required, but JAXB does not reject input that
    // lacks them unless a schema is set on the unmarshaller, so callers should check for null.
    @XmlElement(name = "ID", required = true)
    protected String id;
    @XmlElement(name = "Filename", required = true)
    protected String filename;
    @XmlElement(name = "BravaServerURL", required = true)
    protected String bravaServerURL;
    @XmlElement(name = "DocVersion")
    protected String docVersion;
    // Declared as xs:anyURI for the schema but kept as a plain String, so no URI syntax check
    // happens on binding.
    @XmlElement(name = "Source")
    @XmlSchemaType(name = "anyURI")
    protected String source;
    @XmlElement(name = "RequestID")
    protected String requestID;
    // Boolean rather than boolean keeps three states: true, false, and null when the Xref element
    // is absent. ThreeD and ForceUseCache work the same way.
    @XmlElement(name = "Xref")
    protected Boolean xref;
    @XmlElement(name = "ThreeD")
    protected Boolean threeD;
    // Integer, so an absent MultiSourcePage reads back as null instead of 0. Priority follows the
    // same pattern.
    @XmlElement(name = "MultiSourcePage")
    protected Integer multiSourcePage;
    @XmlElement(name = "JobOptions")
    protected String jobOptions;
    @XmlElement(name = "ForceUseCache")
    protected Boolean forceUseCache;
    @XmlElement(name = "Priority")
    protected Integer priority;
    @XmlElement(name = "LoaderProfile")
    protected String loaderProfile;

    
    public String getID() {
        return id;
    }

    
    public void setID(String value) {
        this.id = value;
    }

    
    public String getFilename() {
        return filename;
    }

    
    public void setFilename(String value) {
        this.filename = value;
    }

    
    public String getBravaServerURL() {
        return bravaServerURL;
    }

    
    public void setBravaServerURL(String value) {
        this.bravaServerURL = value;
    }

    
    public String getDocVersion() {
        return docVersion;
    }

    
    public void setDocVersion(String value) {
        this.docVersion = value;
    }

    
    public String getSource() {
        return source;
    }

    
    public void setSource(String value) {
        this.source = value;
    }

    
    public String getRequestID() {
        return requestID;
    }

    
    public void setRequestID(String value) {
        this.requestID = value;
    }

    
    // Returns the wrapper as stored, so unboxing it in a condition throws NullPointerException
    // when the element was absent.
    public Boolean isXref() {
        return xref;
    }

    
    public void setXref(Boolean value) {
        this.xref = value;
    }

    
    public Boolean isThreeD() {
        return threeD;
    }

    
    public void setThreeD(Boolean value) {
        this.threeD = value;
    }

    
    public Integer getMultiSourcePage() {
        return multiSourcePage;
    }

    
    public void setMultiSourcePage(Integer value) {
        this.multiSourcePage = value;
    }

    
    public String getJobOptions() {
        return jobOptions;
    }

    
    public void setJobOptions(String value) {
        this.jobOptions = value;
    }

    
    public Boolean isForceUseCache() {
        return forceUseCache;
    }

    
    public void setForceUseCache(Boolean value) {
        this.forceUseCache = value;
    }

    
    public Integer getPriority() {
        return priority;
    }

    
    public void setPriority(Integer value) {
        this.priority = value;
    }

    
    public String getLoaderProfile() {
        return loaderProfile;
    }

    
    public void setLoaderProfile(String value) {
        this.loaderProfile = value;
    }

}
