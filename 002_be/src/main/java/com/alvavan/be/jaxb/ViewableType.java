/*
 * Serves as the common XML base for viewable items, with VideoType and DocumentType registered
 * through XmlSeeAlso so an xsi:type can select them when unmarshalling. It carries a set of anyURI
 * strings for database token lookup and update, markup edit, review and save lists, and stamp
 * review. It also holds flags and names for auto-naming markups and stamps, the markups to preload
 * and make available, and a ShowFirst value. Elements follow the fixed propOrder list, and
 * subclass elements come after them. The cid attribute is declared an XML ID, so each viewable can
 * be referenced by identifier within the document.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViewableType", propOrder = {
    "resolveDBTokensURI",
    "dbTokensURI",
    "updateDBValueURI",
    "autoNameMarkup",
    "defaultSaveAsName",
    "markupEditListURI",
    "markupReviewListURI",
    "markupSaveURI",
    "preloadReadOnlyMarkups",
    "availableMarkups",
    "preloadMarkups",
    "autoNameStamp",
    "defaultSaveAsStampName",
    "stampReviewListURI",
    "showFirst"
})
@XmlSeeAlso({
    VideoType.class,
    DocumentType.class
})
public class ViewableType {

    // The URI fields are anyURI in the schema but plain strings here, so JAXB does no syntax
    // check, and the required ones stay null when absent from an unvalidated document.
    @XmlElement(name = "ResolveDBTokensURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String resolveDBTokensURI;
    @XmlElement(name = "DBTokensURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String dbTokensURI;
    @XmlElement(name = "UpdateDBValueURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String updateDBValueURI;
    // Primitive flags such as AutoNameMarkup, PreloadReadOnlyMarkups and AutoNameStamp read as
    // false when their elements are missing.
    @XmlElement(name = "AutoNameMarkup")
    protected boolean autoNameMarkup;
    @XmlElement(name = "DefaultSaveAsName")
    protected String defaultSaveAsName;
    @XmlElement(name = "MarkupEditListURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String markupEditListURI;
    @XmlElement(name = "MarkupReviewListURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String markupReviewListURI;
    @XmlElement(name = "MarkupSaveURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String markupSaveURI;
    @XmlElement(name = "PreloadReadOnlyMarkups")
    protected boolean preloadReadOnlyMarkups;
    // Optional, unlike PreloadMarkups below, so code reading getAvailableMarkups must allow null.
    @XmlElement(name = "AvailableMarkups")
    protected AvailableMarkupsType availableMarkups;
    @XmlElement(name = "PreloadMarkups", required = true)
    protected PreloadMarkupsType preloadMarkups;
    @XmlElement(name = "AutoNameStamp")
    protected boolean autoNameStamp;
    @XmlElement(name = "DefaultSaveAsStampName")
    protected String defaultSaveAsStampName;
    @XmlElement(name = "StampReviewListURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String stampReviewListURI;
    // A required plain String, so JAXB does no value check on binding.
    @XmlElement(name = "ShowFirst", required = true)
    protected String showFirst;
    // Bound as the required cid attribute, not an element, so propOrder leaves it out.
    // CollapsedStringAdapter trims leading and trailing whitespace and collapses inner runs to
    // single spaces on unmarshal; for example, "  v   1 " reads back as "v 1". XmlID makes the
    // value an identifier that must be unique in the document and can be targeted by XmlIDREF
    // properties.
    @XmlAttribute(name = "cid", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String cid;

    
    public String getResolveDBTokensURI() {
        return resolveDBTokensURI;
    }

    
    public void setResolveDBTokensURI(String value) {
        this.resolveDBTokensURI = value;
    }

    
    public String getDBTokensURI() {
        return dbTokensURI;
    }

    
    public void setDBTokensURI(String value) {
        this.dbTokensURI = value;
    }

    
    public String getUpdateDBValueURI() {
        return updateDBValueURI;
    }

    
    public void setUpdateDBValueURI(String value) {
        this.updateDBValueURI = value;
    }

    
    public boolean isAutoNameMarkup() {
        return autoNameMarkup;
    }

    
    public void setAutoNameMarkup(boolean value) {
        this.autoNameMarkup = value;
    }
    
    
    public String getDefaultSaveAsName() {
        return defaultSaveAsName;
    }

    
    public void setDefaultSaveAsName(String value) {
        this.defaultSaveAsName = value;
    }

    
    public String getMarkupEditListURI() {
        return markupEditListURI;
    }

    
    public void setMarkupEditListURI(String value) {
        this.markupEditListURI = value;
    }

    
    public String getMarkupReviewListURI() {
        return markupReviewListURI;
    }

    
    public void setMarkupReviewListURI(String value) {
        this.markupReviewListURI = value;
    }

    
    public String getMarkupSaveURI() {
        return markupSaveURI;
    }

    
    public void setMarkupSaveURI(String value) {
        this.markupSaveURI = value;
    }

    
    public boolean isPreloadReadOnlyMarkups() {
        return preloadReadOnlyMarkups;
    }

    
    public void setPreloadReadOnlyMarkups(boolean value) {
        this.preloadReadOnlyMarkups = value;
    }
    
    
    public AvailableMarkupsType getAvailableMarkups() {
        return availableMarkups;
    }

    
    public void setAvailableMarkups(AvailableMarkupsType value) {
        this.availableMarkups = value;
    }

    
    public PreloadMarkupsType getPreloadMarkups() {
        return preloadMarkups;
    }

    
    public void setPreloadMarkups(PreloadMarkupsType value) {
        this.preloadMarkups = value;
    }

    
    public boolean isAutoNameStamp() {
        return autoNameStamp;
    }

    
    public void setAutoNameStamp(boolean value) {
        this.autoNameStamp = value;
    }

    
    public String getDefaultSaveAsStampName() {
        return defaultSaveAsStampName;
    }

    
    public void setDefaultSaveAsStampName(String value) {
        this.defaultSaveAsStampName = value;
    }

    
    public String getStampReviewListURI() {
        return stampReviewListURI;
    }

    
    public void setStampReviewListURI(String value) {
        this.stampReviewListURI = value;
    }

    
    public String getShowFirst() {
        return showFirst;
    }

    
    public void setShowFirst(String value) {
        this.showFirst = value;
    }

    
    public String getCid() {
        return cid;
    }

    
    // Stores the value unchanged. Whitespace is collapsed only when reading XML, and the value
    // should be unique among the document's IDs.
    public void setCid(String value) {
        this.cid = value;
    }

}
