/*
 * Returns either a composition-collection result or an error text, keyed by a required rid
 * identifier. JAXB binds the fields directly.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublicationResponse", propOrder = {
    "compositionCollection",
    "error"
})
public class PublicationResponse {

    @XmlElement(name = "composition-collection")
    protected CompositionCollectionResponse compositionCollection;
    // With no annotation, the element name defaults to the field name, error. It is emitted after
    // composition-collection.
    protected String error;
    // On unmarshal, CollapsedStringAdapter trims leading and trailing whitespace and folds inner
    // runs to one space, so " a  b " becomes "a b". @XmlID makes this value the target that
    // @XmlIDREF properties in the same document resolve against, so it should be unique within
    // that document.
    @XmlAttribute(name = "rid", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String rid;

    public CompositionCollectionResponse getCompositionCollection() {
        return compositionCollection;
    }

    public void setCompositionCollection(CompositionCollectionResponse value) {
        this.compositionCollection = value;
    }

    public String getError() {
        return error;
    }

    public void setError(String value) {
        this.error = value;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String value) {
        this.rid = value;
    }

}
