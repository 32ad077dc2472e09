package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <!--
 *             This types specifies if markups are allowed for the session.  The default is no markups if the block is missing.
 *         -->
 * <!-- This types specifies if markups are allowed for the session.  The default is no markups if the block is missing. -->
 * 
 * <p>Java class for DocMergeMarkupsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocMergeMarkupsType">
 *   &lt;complexContent>
 *     &lt;restriction base="MarkupsType">
 *       &lt;sequence>
 *         &lt;element name="MarkupEditListURI" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *         &lt;element name="MarkupReviewListURI" type="{http://www.w3.org/2001/XMLSchema}anyURI" minOccurs="0"/>
 *         &lt;element name="MarkupDeleteURI" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="MergeMarkup" type="MergeMarkupType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocMergeMarkupsType", propOrder = {
    "markupEditListURI",
    "markupReviewListURI",
    "markupDeleteURI",
    "mergeMarkup"
})
public class DocMergeMarkupsType
    extends MarkupsType
{

    // Both list URIs are optional and may be null after unmarshalling. MarkupDeleteURI below is
    // the only required URI here.
    @XmlElement(name = "MarkupEditListURI")
    @XmlSchemaType(name = "anyURI")
    protected String markupEditListURI;
    @XmlElement(name = "MarkupReviewListURI")
    @XmlSchemaType(name = "anyURI")
    protected String markupReviewListURI;
    @XmlElement(name = "MarkupDeleteURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String markupDeleteURI;
    // Holds zero or more entries. The field stays null until getMergeMarkup is called or
    // unmarshalling fills it.
    @XmlElement(name = "MergeMarkup")
    protected List<MergeMarkupType> mergeMarkup;

    /**
     * Gets the value of the markupEditListURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarkupEditListURI() {
        return markupEditListURI;
    }

    /**
     * Sets the value of the markupEditListURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMarkupEditListURI(String value) {
        this.markupEditListURI = value;
    }

    /**
     * Gets the value of the markupReviewListURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarkupReviewListURI() {
        return markupReviewListURI;
    }

    /**
     * Sets the value of the markupReviewListURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMarkupReviewListURI(String value) {
        this.markupReviewListURI = value;
    }

    /**
     * Gets the value of the markupDeleteURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarkupDeleteURI() {
        return markupDeleteURI;
    }

    /**
     * Sets the value of the markupDeleteURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMarkupDeleteURI(String value) {
        this.markupDeleteURI = value;
    }

    /**
     * Gets the value of the mergeMarkup property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mergeMarkup property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMergeMarkup().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MergeMarkupType }
     * 
     * 
     */
    public List<MergeMarkupType> getMergeMarkup() {
        // The list is created lazily, so callers add to the returned list directly. The list is
        // live, with no copy.
        if (mergeMarkup == null) {
            mergeMarkup = new ArrayList<MergeMarkupType>();
        }
        return this.mergeMarkup;
    }

}
