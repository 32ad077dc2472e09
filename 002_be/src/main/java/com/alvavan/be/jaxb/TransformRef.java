/*
 * Points at a Transform elsewhere in the same XML document by its tid, and JAXB resolves the
 * reference during unmarshal.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransformRef")
public class TransformRef {

    @XmlAttribute(name = "tid", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object tid;

    public Object getTid() {
        return tid;
    }

    public void setTid(Object value) {
        this.tid = value;
    }

}
