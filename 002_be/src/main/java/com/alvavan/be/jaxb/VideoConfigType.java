/*
 * Extends ConfigType with video viewing settings: a client address, a multipart-post flag, the
 * list of videos, licenses, UI settings and video features. JAXB binds the fields directly and
 * writes them after the inherited ConfigType elements, in the fixed order given by propOrder.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VideoConfigType", propOrder = {
    "clientIP",
    "useMultiPartPost",
    "videos",
    "licenses",
    "ui",
    "features"
})
public class VideoConfigType
    extends ConfigType
{

    @XmlElement(name = "ClientIP", required = true)
    protected String clientIP;
    // Primitive boolean, so an absent UseMultiPartPost element and an explicit false both read as
    // false.
    @XmlElement(name = "UseMultiPartPost")
    protected boolean useMultiPartPost;
    // Required only for the schema. Without validation, a document lacking Videos leaves this
    // null, so callers must null-check before calling getVideo on it.
    @XmlElement(name = "Videos", required = true)
    protected VideosType videos;
    @XmlElement(name = "Licenses")
    protected LicensesType licenses;
    // The field is named ui while the accessors are getUI and setUI. propOrder uses the field
    // name, so the list says ui.
    @XmlElement(name = "UI")
    protected UIType ui;
    @XmlElement(name = "Features", required = true)
    protected VideoFeaturesType features;

    
    public String getClientIP() {
        return clientIP;
    }

    
    public void setClientIP(String value) {
        this.clientIP = value;
    }

    
    public boolean isUseMultiPartPost() {
        return useMultiPartPost;
    }

    
    public void setUseMultiPartPost(boolean value) {
        this.useMultiPartPost = value;
    }

    
    public VideosType getVideos() {
        return videos;
    }

    
    public void setVideos(VideosType value) {
        this.videos = value;
    }

    
    public LicensesType getLicenses() {
        return licenses;
    }

    
    public void setLicenses(LicensesType value) {
        this.licenses = value;
    }

    
    public UIType getUI() {
        return ui;
    }

    
    public void setUI(UIType value) {
        this.ui = value;
    }

    
    public VideoFeaturesType getFeatures() {
        return features;
    }

    
    public void setFeatures(VideoFeaturesType value) {
        this.features = value;
    }

}
