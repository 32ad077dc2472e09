/*
 * Describes a stamp template: a URI, a title, a numeric date and four permission-style flags. JAXB
 * maps the fields to elements in propOrder order, and every accessor is a plain pass-through.
 */
package com.alvavan.be.jaxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists field names, not element names, so "uri" here matches the field even though the
 * element is URI and the getter is getURI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "StampTemplateType",
    propOrder = {"uri", "title", "date", "availableForEdit", "availableForReview", "readable", "editable"})
public class StampTemplateType {

    // The anyURI schema type is kept as a plain String; JAXB does not check or normalise its
    // syntax.
    @XmlElement(name = "URI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String uri;
    @XmlElement(name = "Title", required = true)
    protected String title;
    // The date is held as a BigDecimal number rather than a date type, so any conversion to a
    // calendar value is up to the caller.
    @XmlElement(name = "Date", required = true)
    protected BigDecimal date;
    // The four flags are primitives, so each reads as false whenever its element is missing.
    @XmlElement(name = "AvailableForEdit")
    protected boolean availableForEdit;
    @XmlElement(name = "AvailableForReview")
    protected boolean availableForReview;
    @XmlElement(name = "Readable")
    protected boolean readable;
    @XmlElement(name = "Editable")
    protected boolean editable;

    // The accessor is named getURI while the field is uri; JAXB does not care because FIELD access
    // ignores the accessors.
    public String getURI() {
        return uri;
    }

    public void setURI(String value) {
        this.uri = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public BigDecimal getDate() {
        return date;
    }

    public void setDate(BigDecimal value) {
        this.date = value;
    }

    public boolean isAvailableForEdit() {
        return availableForEdit;
    }

    public void setAvailableForEdit(boolean value) {
        this.availableForEdit = value;
    }

    public boolean isAvailableForReview() {
        return availableForReview;
    }

    public void setAvailableForReview(boolean value) {
        this.availableForReview = value;
    }

    public boolean isReadable() {
        return readable;
    }

    public void setReadable(boolean value) {
        this.readable = value;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean value) {
        this.editable = value;
    }

}
