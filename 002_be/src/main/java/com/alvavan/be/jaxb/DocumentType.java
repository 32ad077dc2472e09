package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <!-- DocumentType is the root of the ENVELOPE.  It shows what the document's title is, flags
 *         & other attributes of documents handled by a specific Beyondeffects server/db
 *         instance. -->
 * 
 * <p>Java class for DocumentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocumentType">
 *   &lt;complexContent>
 *     &lt;extension base="ViewableType">
 *       &lt;sequence>
 *         &lt;element name="NumberPreloadedPages" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="MarkupDeleteURI" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="ExportDocxMarkupURI" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="NewMarkupFileUrl" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="Artifacts" type="ArtifactsResponse"/>
 *         &lt;element name="DocumentSegments" type="DocumentSegmentsType"/>
 *         &lt;element name="Metadata" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NewStampUrl" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="StampEditListURI" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="StampSaveURI" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="StampDeleteURI" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentType", propOrder = {
    "numberPreloadedPages",
    "markupDeleteURI",
    "exportDocxMarkupURI",
    "newMarkupFileUrl",
    "artifacts",
    "documentSegments",
    "metadata",
    "newStampUrl",
    "stampEditListURI",
    "stampSaveURI",
    "stampDeleteURI"
})
public class DocumentType
    extends ViewableType
{

    // This is a primitive int, so an absent element reads as 0 and the element is always
    // marshalled.
    @XmlElement(name = "NumberPreloadedPages")
    protected int numberPreloadedPages;
    // All URIs in this type are required by the schema. JAXB does not enforce that, so a null
    // value drops the element.
    @XmlElement(name = "MarkupDeleteURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String markupDeleteURI;
    @XmlElement(name = "ExportDocxMarkupURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String exportDocxMarkupURI;
    @XmlElement(name = "NewMarkupFileUrl", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String newMarkupFileUrl;
    @XmlElement(name = "Artifacts", required = true)
    protected ArtifactsResponse artifacts;
    // Holds the segment list. Its first entry represents the whole document.
    @XmlElement(name = "DocumentSegments", required = true)
    protected DocumentSegmentsType documentSegments;
    // Here Metadata is a plain string. In DocBrowserDocumentType, metadata is a
    // DocumentMetadataType.
    @XmlElement(name = "Metadata", required = true)
    protected String metadata;
    // The four stamp URIs are marshalled consecutively in this order. Reordering them requires
    // matching the schema sequence.
    @XmlElement(name = "NewStampUrl", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String newStampUrl;
    @XmlElement(name = "StampEditListURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String stampEditListURI;
    @XmlElement(name = "StampSaveURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String stampSaveURI;
    @XmlElement(name = "StampDeleteURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String stampDeleteURI;

    /**
     * Gets the value of the numberPreloadedPages property.
     * 
     */
    public int getNumberPreloadedPages() {
        return numberPreloadedPages;
    }

    /**
     * Sets the value of the numberPreloadedPages property.
     * 
     */
    public void setNumberPreloadedPages(int value) {
        this.numberPreloadedPages = value;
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
     * Gets the value of the exportDocxMarkupURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExportDocxMarkupURI() {
        return exportDocxMarkupURI;
    }

    /**
     * Sets the value of the exportDocxMarkupURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExportDocxMarkupURI(String value) {
        this.exportDocxMarkupURI = value;
    }

    /**
     * Gets the value of the newMarkupFileUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewMarkupFileUrl() {
        return newMarkupFileUrl;
    }

    /**
     * Sets the value of the newMarkupFileUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewMarkupFileUrl(String value) {
        this.newMarkupFileUrl = value;
    }

    /**
     * Gets the value of the artifacts property.
     * 
     * @return
     *     possible object is
     *     {@link ArtifactsResponse }
     *     
     */
    public ArtifactsResponse getArtifacts() {
        return artifacts;
    }

    /**
     * Sets the value of the artifacts property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArtifactsResponse }
     *     
     */
    public void setArtifacts(ArtifactsResponse value) {
        this.artifacts = value;
    }

    /**
     * Gets the value of the documentSegments property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentSegmentsType }
     *     
     */
    public DocumentSegmentsType getDocumentSegments() {
        return documentSegments;
    }

    /**
     * Sets the value of the documentSegments property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentSegmentsType }
     *     
     */
    public void setDocumentSegments(DocumentSegmentsType value) {
        this.documentSegments = value;
    }

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetadata(String value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the newStampUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewStampUrl() {
        return newStampUrl;
    }

    /**
     * Sets the value of the newStampUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewStampUrl(String value) {
        this.newStampUrl = value;
    }

    /**
     * Gets the value of the stampEditListURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStampEditListURI() {
        return stampEditListURI;
    }

    /**
     * Sets the value of the stampEditListURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStampEditListURI(String value) {
        this.stampEditListURI = value;
    }

    /**
     * Gets the value of the stampSaveURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStampSaveURI() {
        return stampSaveURI;
    }

    /**
     * Sets the value of the stampSaveURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStampSaveURI(String value) {
        this.stampSaveURI = value;
    }

    /**
     * Gets the value of the stampDeleteURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStampDeleteURI() {
        return stampDeleteURI;
    }

    /**
     * Sets the value of the stampDeleteURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStampDeleteURI(String value) {
        this.stampDeleteURI = value;
    }

}
