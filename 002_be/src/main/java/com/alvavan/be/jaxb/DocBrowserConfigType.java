package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DocBrowserConfigType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="DocBrowserConfigType">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigType">
 *       &lt;sequence>
 *         &lt;element name="UseMultiPartPost" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="BravaPreviewURL" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="BravaViewerURL" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="BravaDocMergeURL" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="BravaHtmlClientsURL" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="BravaDBConfigURL" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="ExportUrl" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="ViewerConfigUrl" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="CompareConfigUrl" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="DiffConfigUrl" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="MergeConfigUrl" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *         &lt;element name="Documents" type="DocBrowserDocumentsType"/>
 *         &lt;element name="root" type="FolderType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocBrowserConfigType", propOrder = { "useMultiPartPost", "bravaPreviewURL", "bravaViewerURL", "bravaDocMergeURL", "bravaHtmlClientsURL",
        "bravaDBConfigURL", "exportUrl", "viewerConfigUrl", "compareConfigUrl", "diffConfigUrl", "mergeConfigUrl", "documents", "root" })
public class DocBrowserConfigType extends ConfigType {

    // DocBrowserConfigType extends ConfigType, so these elements follow all of ConfigType's and
    // SigningType's elements in the XML.
    @XmlElement(name = "UseMultiPartPost")
    protected boolean useMultiPartPost;
    // Every URL element below is required; a null String is left out on marshal, which breaks the
    // required sequence.
    @XmlElement(name = "BravaPreviewURL", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String bravaPreviewURL;
    @XmlElement(name = "BravaViewerURL", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String bravaViewerURL;
    @XmlElement(name = "BravaDocMergeURL", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String bravaDocMergeURL;
    @XmlElement(name = "BravaHtmlClientsURL", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String bravaHtmlClientsURL;
    @XmlElement(name = "BravaDBConfigURL", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String bravaDBConfigURL;
    // The names switch from "URL" to "Url" here, and the element names are case-sensitive, so each
    // must match exactly as written.
    @XmlElement(name = "ExportUrl", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String exportUrl;
    @XmlElement(name = "ViewerConfigUrl", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String viewerConfigUrl;
    @XmlElement(name = "CompareConfigUrl", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String compareConfigUrl;
    @XmlElement(name = "DiffConfigUrl", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String diffConfigUrl;
    @XmlElement(name = "MergeConfigUrl", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String mergeConfigUrl;
    // Documents is required and is a single DocBrowserDocumentsType.
    @XmlElement(name = "Documents", required = true)
    protected DocBrowserDocumentsType documents;
    // root has no explicit name, so its element name is the field name "root", in lowercase unlike
    // its siblings.
    @XmlElement(required = true)
    protected FolderType root;

    /**
     * Gets the value of the useMultiPartPost property.
     *
     */
    public boolean isUseMultiPartPost() {
        return useMultiPartPost;
    }

    /**
     * Sets the value of the useMultiPartPost property.
     *
     */
    public void setUseMultiPartPost(final boolean value) {
        useMultiPartPost = value;
    }

    /**
     * Gets the value of the bravaPreviewURL property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBravaPreviewURL() {
        return bravaPreviewURL;
    }

    /**
     * Sets the value of the bravaPreviewURL property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBravaPreviewURL(final String value) {
        bravaPreviewURL = value;
    }

    /**
     * Gets the value of the bravaViewerURL property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBravaViewerURL() {
        return bravaViewerURL;
    }

    /**
     * Sets the value of the bravaViewerURL property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBravaViewerURL(final String value) {
        bravaViewerURL = value;
    }

    /**
     * Gets the value of the bravaDocMergeURL property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBravaDocMergeURL() {
        return bravaDocMergeURL;
    }

    /**
     * Sets the value of the bravaDocMergeURL property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBravaDocMergeURL(final String value) {
        bravaDocMergeURL = value;
    }

    /**
     * Gets the value of the bravaHtmlClientsURL property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBravaHtmlClientsURL() {
        return bravaHtmlClientsURL;
    }

    /**
     * Sets the value of the bravaHtmlClientsURL property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBravaHtmlClientsURL(final String value) {
        bravaHtmlClientsURL = value;
    }

    /**
     * Gets the value of the bravaDBConfigURL property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBravaDBConfigURL() {
        return bravaDBConfigURL;
    }

    /**
     * Sets the value of the bravaDBConfigURL property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBravaDBConfigURL(final String value) {
        bravaDBConfigURL = value;
    }

    /**
     * Gets the value of the exportUrl property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getExportUrl() {
        return exportUrl;
    }

    /**
     * Sets the value of the exportUrl property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setExportUrl(final String value) {
        exportUrl = value;
    }

    /**
     * Gets the value of the viewerConfigUrl property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getViewerConfigUrl() {
        return viewerConfigUrl;
    }

    /**
     * Sets the value of the viewerConfigUrl property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setViewerConfigUrl(final String value) {
        viewerConfigUrl = value;
    }

    /**
     * Gets the value of the compareConfigUrl property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCompareConfigUrl() {
        return compareConfigUrl;
    }

    /**
     * Sets the value of the compareConfigUrl property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCompareConfigUrl(final String value) {
        compareConfigUrl = value;
    }

    /**
     * Gets the value of the diffConfigUrl property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDiffConfigUrl() {
        return diffConfigUrl;
    }

    /**
     * Sets the value of the diffConfigUrl property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDiffConfigUrl(final String value) {
        diffConfigUrl = value;
    }

    /**
     * Gets the value of the mergeConfigUrl property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMergeConfigUrl() {
        return mergeConfigUrl;
    }

    /**
     * Sets the value of the mergeConfigUrl property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMergeConfigUrl(final String value) {
        mergeConfigUrl = value;
    }

    /**
     * Gets the value of the documents property.
     *
     * @return possible object is {@link DocBrowserDocumentsType }
     *
     */
    public DocBrowserDocumentsType getDocuments() {
        return documents;
    }

    /**
     * Sets the value of the documents property.
     *
     * @param value allowed object is {@link DocBrowserDocumentsType }
     *
     */
    public void setDocuments(final DocBrowserDocumentsType value) {
        documents = value;
    }

    /**
     * Gets the value of the root property.
     *
     * @return possible object is {@link FolderType }
     *
     */
    public FolderType getRoot() {
        // This returns null only if the required root element was missing or never set.
        return root;
    }

    /**
     * Sets the value of the root property.
     *
     * @param value allowed object is {@link FolderType }
     *
     */
    public void setRoot(final FolderType value) {
        root = value;
    }

}
