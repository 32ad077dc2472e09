/*
 * Binds the PdfArtifactResponse schema type to an ArtifactResponse subclass that declares no
 * fields.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PdfArtifactResponse")
public class PdfArtifactResponse
    extends ArtifactResponse
{


}
