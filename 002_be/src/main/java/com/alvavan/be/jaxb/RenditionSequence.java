package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * displayName comes first, then a mixed list of references and vouchers in their XML order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenditionSequence", propOrder = {
    "displayName",
    "renditionRefOrRenditionVoucher"
})
public class RenditionSequence {

    @XmlElement(name = "display-name", required = true)
    protected String displayName;
    // The element name picks the subclass on read, and the runtime class picks the element name on
    // write. Adding a plain SequenceEntry, which has neither mapping, cannot be marshalled as
    // either element.
    @XmlElements({
        @XmlElement(name = "rendition-ref", type = RenditionRef.class),
        @XmlElement(name = "rendition-voucher", type = RenditionVoucher.class)
    })
    protected List<SequenceEntry> renditionRefOrRenditionVoucher;

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the renditionRefOrRenditionVoucher property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the renditionRefOrRenditionVoucher property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRenditionRefOrRenditionVoucher().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RenditionRef }
     * {@link RenditionVoucher }
     * 
     * 
     */
    public List<SequenceEntry> getRenditionRefOrRenditionVoucher() {
        // Lazily created live list. Vouchers and references share it and keep their interleaved
        // order.
        if (renditionRefOrRenditionVoucher == null) {
            renditionRefOrRenditionVoucher = new ArrayList<SequenceEntry>();
        }
        return this.renditionRefOrRenditionVoucher;
    }

}
