/*
 * Wraps a repeated Video element as a list of VideoType.
 */
package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VideosType", propOrder = {
    "video"
})
public class VideosType {

    @XmlElement(name = "Video", required = true)
    protected List<VideoType> video;

    // Creates the list on the first call and returns the live list itself, so callers add or
    // remove videos through it. There is no setter, and JAXB fills the field directly.
    public List<VideoType> getVideo() {
        if (video == null) {
            video = new ArrayList<VideoType>();
        }
        return this.video;
    }

}
