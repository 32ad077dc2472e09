/*
 * Binds the RasterArtifactResponse XML type; it declares no fields, so all its content comes from
 * ArtifactResponse.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RasterArtifactResponse")
public class RasterArtifactResponse
    extends ArtifactResponse
{


}
