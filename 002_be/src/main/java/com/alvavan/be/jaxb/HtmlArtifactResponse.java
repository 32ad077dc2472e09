/*
 * Adds no fields; it only gives ArtifactResponse its own HtmlArtifactResponse schema type name for
 * JAXB binding.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HtmlArtifactResponse")
public class HtmlArtifactResponse
    extends ArtifactResponse {


}
