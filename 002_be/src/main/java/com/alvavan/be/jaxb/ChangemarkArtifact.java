package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This adds no fields. It exists so the ChangemarkArtifact type name maps to its own class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangemarkArtifact")
public class ChangemarkArtifact
    extends Artifact
{


}
