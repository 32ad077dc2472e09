package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Widget elements must all come before any Tool elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HideType", propOrder = {
    "widget",
    "tool"
})
public class HideType {

    // Each repeated Widget element becomes one string in this list, kept in document order.
    @XmlElement(name = "Widget")
    protected List<String> widget;
    // An empty or absent list means no Tool elements are written.
    @XmlElement(name = "Tool")
    protected List<String> tool;

    /**
     * Gets the value of the widget property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the widget property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWidget().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getWidget() {
        // Created on first use so the getter never returns null.
        if (widget == null) {
            widget = new ArrayList<String>();
        }
        // The live list is returned; duplicates are kept as they are.
        return this.widget;
    }

    /**
     * Gets the value of the tool property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tool property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTool().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTool() {
        // Same lazy creation as the widget list, kept separately.
        if (tool == null) {
            tool = new ArrayList<String>();
        }
        // Changes made through this reference are marshalled directly.
        return this.tool;
    }

}
