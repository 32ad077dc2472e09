package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds this class through its fields, not its getters, so renaming a field changes nothing
 * on the wire but removing an annotation drops the element. propOrder fixes Status before URI when
 * marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishToRasterFileListResponseType", propOrder = {
    "status",
    "uri"
})
public class PublishToRasterFileListResponseType
    extends PublishResponseType
{

    @XmlElement(name = "Status", required = true)
    protected String status;
    @XmlElement(name = "URI", required = true)
    protected List<RasterURIType> uri;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the uri property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uri property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getURI().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RasterURIType }
     * 
     * 
     */
    public List<RasterURIType> getURI() {
        // The list is created lazily, so this getter never returns null. An unmarshalled response
        // with no URI elements yields an empty list, not an error.
        if (uri == null) {
            uri = new ArrayList<RasterURIType>();
        }
        return this.uri;
    }

}
