/*
 * Describes one video entry: its source address, title, and optional banner and watermark text, on
 * top of the markup and URI settings inherited from ViewableType. JAXB writes the inherited
 * elements first, then these four in propOrder sequence.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VideoType", propOrder = {
    "source",
    "title",
    "screenBanner",
    "screenWatermark"
})
public class VideoType
    extends ViewableType
{

    // No name is given, so JAXB uses the field name and the element is a lowercase source, unlike
    // the capitalized Title and the other elements. Renaming the field would change the XML.
    @XmlElement(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String source;
    @XmlElement(name = "Title", required = true)
    protected String title;
    @XmlElement(name = "ScreenBanner")
    protected String screenBanner;
    @XmlElement(name = "ScreenWatermark")
    protected String screenWatermark;


    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }
    
    public String getScreenBanner() {
        return screenBanner;
    }

    public void setScreenBanner(String value) {
        this.screenBanner = value;
    }

    public String getScreenWatermark() {
        return screenWatermark;
    }

    public void setScreenWatermark(String value) {
        this.screenWatermark = value;
    }

}
