/*
 * Empty JAXB base type with no fields, grouping the feature-set subclasses.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeaturesType")
@XmlSeeAlso({
    // Listed here so JAXB also binds these subclasses.
    DocMergeFeaturesType.class,
    HtmlFeaturesType.class,
    VideoFeaturesType.class
})
public class FeaturesType {


}
