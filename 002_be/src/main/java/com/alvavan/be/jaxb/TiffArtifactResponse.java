/*
 * TIFF response type with no members of its own; it only names a subtype of ArtifactResponse.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TiffArtifactResponse")
public class TiffArtifactResponse
    extends ArtifactResponse {

}
