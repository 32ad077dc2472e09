/*
 * Serves as an empty base type for publish responses. @XmlSeeAlso registers four classes with any
 * JAXBContext built from it, so a response can be read back as the concrete subtype its XML names.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishResponseType")
@XmlSeeAlso({
    PublishToRasterFileListResponseType.class,
    PublishToFormatErrorType.class,
    PublishToFormatStatusType.class,
    PublishToFormatResponseType.class
})
public class PublishResponseType {


}
