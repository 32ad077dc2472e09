package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <!-- DownloadType is used to request the current document with markups marked as files
 *         rather than redlines.  In addition for DWG the markups and source file are also
 *         provided.  The format of Download is
 *                 http://&lt;HTML server&gt;/OWBClient/download/&lt;cid&gt;
 *                     
 *         The following attributes are valid (mutually exclusive):                
 *           cid - If document page mode this contains the document cid
 *           A MARKUP_EXPORT will be done with destination FILE mode.  There will be
 *           one output file (and one markup file) for each document segment.  The file MIME
 *           type is matched to known extensions.  If the extension is unknown the 
 *           file is file is returned as DownLoadArtifact with the extension BEXBCombinedFile.
 *           If undefined the file will be returned as BEXBCombinedFile.  The user is
 *           responsible for changing the extension accordingly.
 *            
 *           In the event of a GENERATE command (Razor DWG management) the data is returned
 *           in this form.
 *            
 *           In the event of an error the server will return an XMLServlet script with
 *           an error message
 * 
 *           s=&lt;seg&gt; doc-id=&lt;doc-id&gt; doc-version= &lt;version&gt;
 *                 
 *     }
 *           The Download servlet handles mapping of a cid (which is a temporary 
 *           representation of a doc-id + version) to the actual doc-version.  It
 *           also maps the document segment to the page downloaded.  The segment's
 *           markup history is maintained at this point to allow display of earlier
 *           ray designs or AutoRevision marks. -->
 * 
 * <p>Java class for DownloadType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DownloadType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DocumentURI" type="{http://www.w3.org/2001/XMLSchema}anyURI"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DownloadType", propOrder = {
    "documentURI"
})
public class DownloadType {

    // Required. Per the schema comment, the value follows the /OWBClient/download/<cid> form, but
    // nothing here validates it.
    @XmlElement(name = "DocumentURI", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String documentURI;

    /**
     * Gets the value of the documentURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentURI() {
        return documentURI;
    }

    /**
     * Sets the value of the documentURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentURI(String value) {
        this.documentURI = value;
    }

}
