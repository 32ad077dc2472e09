/*
 * Common UI settings: UI and CSS override strings, a hide block and an accessibility flag.
 * HtmlUIType is registered as a subtype, and JAXB binds all fields directly in propOrder order.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "UIType",
    propOrder = {"uiOverride", "cssOverride", "hide", "useAccessibleUI"})
@XmlSeeAlso({
    HtmlUIType.class
})
public class UIType {

    // The three required elements are required only in the schema; a missing one leaves null
    // unless schema validation runs.
    @XmlElement(name = "UiOverride", required = true)
    protected String uiOverride;
    @XmlElement(name = "CssOverride", required = true)
    protected String cssOverride;
    @XmlElement(name = "Hide", required = true)
    protected HideType hide;
    // Primitive boolean, so an absent UseAccessibleUI reads as false.
    @XmlElement(name = "UseAccessibleUI")
    protected boolean useAccessibleUI;

    public String getUiOverride() {
        return uiOverride;
    }

    public void setUiOverride(String value) {
        this.uiOverride = value;
    }

    public String getCssOverride() {
        return cssOverride;
    }

    public void setCssOverride(String value) {
        this.cssOverride = value;
    }

    public HideType getHide() {
        return hide;
    }

    public void setHide(HideType value) {
        this.hide = value;
    }

    public boolean isUseAccessibleUI() {
        return useAccessibleUI;
    }

    public void setUseAccessibleUI(boolean value) {
        this.useAccessibleUI = value;
    }

}
