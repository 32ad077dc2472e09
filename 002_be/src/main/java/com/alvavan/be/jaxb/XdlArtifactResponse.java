/*
 * Adds no fields to ArtifactResponse, so it binds the inherited content under its own XML type
 * name, XdlArtifactResponse.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XdlArtifactResponse")
public class XdlArtifactResponse
    extends ArtifactResponse
{


}
