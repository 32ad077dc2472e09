package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
* The Aggregate Artifact is a composite artifact
* which is made up of the output from
* different composite overlays or processed in
* different ways.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AggregateArtifact")
@XmlSeeAlso({
    // Listed so JAXB knows the HTML subtype when it binds this class.
    HtmlAggregateArtifact.class
})
public class AggregateArtifact
    extends Artifact
{

}
