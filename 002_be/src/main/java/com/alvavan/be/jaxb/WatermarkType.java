/*
 * Extends BannerType with an Opacity value written after the inherited banner elements.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WatermarkType", propOrder = {
    "opacity"
})
public class WatermarkType
    extends BannerType
{

    // The field has no initializer, so an instance built in Java starts at 0.0 rather than the
    // 0.25 declared as the schema default.
    @XmlElement(name = "Opacity", defaultValue = "0.25")
    protected double opacity;

    
    public double getOpacity() {
        return opacity;
    }

    
    public void setOpacity(double value) {
        this.opacity = value;
    }

}
