/*
 * Holds the viewer's initial view settings as XML-bound fields: zoom, panel, markup edit mode,
 * rotation, color and monochrome defaults, an SVG hyperlink flag and an InitialView block. The
 * empty propOrder lets the elements arrive in any order. Strings and the InitialView object stay
 * null when their elements are missing, while the primitive int and booleans fall back to 0 and
 * false.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViewModeType", propOrder = {

})
public class ViewModeType {

    // InitialZoom, PanelToDisplay and MarkupEdit are free-form strings, so JAXB accepts any text
    // for them and does no check against a set of allowed values.
    @XmlElement(name = "InitialZoom", required = true)
    protected String initialZoom;
    @XmlElement(name = "PanelToDisplay", required = true)
    protected String panelToDisplay;
    @XmlElement(name = "MarkupEdit", required = true)
    protected String markupEdit;
    // An int, so a missing RotateAll reads as 0 and cannot be told apart from an explicit 0.
    @XmlElement(name = "RotateAll")
    protected int rotateAll;
    @XmlElement(name = "DefaultColorCollision")
    protected boolean defaultColorCollision;
    // Marked required, yet stored as a plain String with no check of the color format on binding.
    @XmlElement(name = "DefaultBackgroundColor", required = true)
    protected String defaultBackgroundColor;
    @XmlElement(name = "DefaultMonochrome")
    protected boolean defaultMonochrome;
    @XmlElement(name = "EnableSVGHyperlinks")
    protected boolean enableSVGHyperlinks;
    @XmlElement(name = "InitialView", required = true)
    protected InitialViewType initialView;

    public String getInitialZoom() {
        return initialZoom;
    }


    public void setInitialZoom(String value) {
        this.initialZoom = value;
    }


    public String getPanelToDisplay() {
        return panelToDisplay;
    }


    public void setPanelToDisplay(String value) {
        this.panelToDisplay = value;
    }


    public String getMarkupEdit() {
        return markupEdit;
    }


    public void setMarkupEdit(String value) {
        this.markupEdit = value;
    }

    public int getRotateAll() {
        return rotateAll;
    }

    public void setRotateAll(int value) {
        this.rotateAll = value;
    }

    public boolean isDefaultColorCollision() {
        return defaultColorCollision;
    }

    public void setDefaultColorCollision(boolean value) {
        this.defaultColorCollision = value;
    }

    public String getDefaultBackgroundColor() {
        return defaultBackgroundColor;
    }

    public void setDefaultBackgroundColor(String value) {
        this.defaultBackgroundColor = value;
    }

    public boolean isDefaultMonochrome() {
        return defaultMonochrome;
    }

    public void setDefaultMonochrome(boolean value) {
        this.defaultMonochrome = value;
    }

    public boolean isEnableSVGHyperlinks() {
        return enableSVGHyperlinks;
    }

    public void setEnableSVGHyperlinks(boolean value) {
        this.enableSVGHyperlinks = value;
    }

    public InitialViewType getInitialView() {
        return initialView;
    }

    public void setInitialView(InitialViewType value) {
        this.initialView = value;
    }

}
