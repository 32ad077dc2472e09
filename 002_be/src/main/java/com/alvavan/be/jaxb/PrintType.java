/*
 * Carries three print settings bound to XML. All three are primitives, so each always has a value.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder leaves element order unspecified, so the three elements may appear in any
 * order in input.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrintType", propOrder = {
    
})
public class PrintType {

    // Primitive fields read as 0 or false when their element is absent. A missing value therefore
    // cannot be told apart from an explicit zero or false.
    @XmlElement(name = "TimeoutMinutes")
    protected int timeoutMinutes;
    @XmlElement(name = "EnablePrintDialog")
    protected boolean enablePrintDialog;
    @XmlElement(name = "ImagePrintHeight")
    protected int imagePrintHeight;

    public int getTimeoutMinutes() {
        return timeoutMinutes;
    }

    public void setTimeoutMinutes(int value) {
        this.timeoutMinutes = value;
    }

    public boolean isEnablePrintDialog() {
        return enablePrintDialog;
    }

    public void setEnablePrintDialog(boolean value) {
        this.enablePrintDialog = value;
    }

    public int getImagePrintHeight() {
        return imagePrintHeight;
    }

    public void setImagePrintHeight(int value) {
        this.imagePrintHeight = value;
    }

}
