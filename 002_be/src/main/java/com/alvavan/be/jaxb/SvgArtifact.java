/*
 * Adds an optional background attribute to the Artifact base type for SVG output; JAXB binds the
 * field as an XML attribute.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SvgArtifact")
public class SvgArtifact
    extends Artifact
{

    /**
     * Written as an attribute, not an element, and null when the attribute is absent.
     */
    @XmlAttribute(name = "background")
    protected String background;

    public String getBackground() {
        return background;
    }

    public void setBackground(String value) {
        this.background = value;
    }

}
