/*
 * Wraps a list of Transform objects; JAXB adds one entry for each repeated transform element on
 * unmarshal.
 */
package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransformCatalog", propOrder = {"transform"})
public class TransformCatalog {

    // Without @XmlElement the element name comes from the field name, "transform".
    protected List<Transform> transform;

    // Created lazily and returned live, so callers add transforms directly to this list.
    public List<Transform> getTransform() {
        if (transform == null) {
            transform = new ArrayList<Transform>();
        }
        return this.transform;
    }

}
