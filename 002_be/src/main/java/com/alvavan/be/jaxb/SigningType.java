/*
 * Empty base type; @XmlSeeAlso puts SignedConfigType and ConfigType into the same JAXB context so
 * either can be bound.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SigningType")
@XmlSeeAlso({
    SignedConfigType.class,
    ConfigType.class
})
public class SigningType {


}
