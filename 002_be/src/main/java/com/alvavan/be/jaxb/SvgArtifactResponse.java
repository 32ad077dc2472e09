/*
 * Extends ArtifactResponse with a color attribute for SVG responses; JAXB binds the field
 * directly.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SvgArtifactResponse")
public class SvgArtifactResponse
    extends ArtifactResponse
{

    /**
     * required=true marks the attribute as mandatory in the schema, but unmarshalling leaves it
     * null when missing unless a schema is validated.
     */
    @XmlAttribute(name = "color", required = true)
    protected String color;

    public String getColor() {
        return color;
    }

    public void setColor(String value) {
        this.color = value;
    }

}
