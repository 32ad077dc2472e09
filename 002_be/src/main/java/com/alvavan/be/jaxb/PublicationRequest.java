/*
 * Represents the root request data. It has three required child elements (transform-catalog,
 * rendition-catalog and composition-collection, in that order) and three attributes. JAXB binds
 * the fields directly. The accessors store or return values with no checks, so a request built in
 * code can hold nulls even where the annotations say required.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublicationRequest", propOrder = {
    "transformCatalog",
    "renditionCatalog",
    "compositionCollection"
})
public class PublicationRequest {

    // The required flags describe the schema only. Nothing in this class rejects a null, so
    // whatever builds the request must set all three children.
    @XmlElement(name = "transform-catalog", required = true)
    protected TransformCatalog transformCatalog;
    @XmlElement(name = "rendition-catalog", required = true)
    protected RenditionCatalog renditionCatalog;
    @XmlElement(name = "composition-collection", required = true)
    protected CompositionCollection compositionCollection;
    // The anyURI schema type is kept as a String. No URI parsing or syntax check happens here.
    @XmlAttribute(name = "server-uri", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String serverUri;
    @XmlAttribute(name = "user-id", required = true)
    protected String userId;
    // user-license is the only optional attribute. When it is null, no attribute is written.
    @XmlAttribute(name = "user-license")
    protected String userLicense;

    public TransformCatalog getTransformCatalog() {
        return transformCatalog;
    }

    public void setTransformCatalog(TransformCatalog value) {
        this.transformCatalog = value;
    }

    public RenditionCatalog getRenditionCatalog() {
        return renditionCatalog;
    }

    public void setRenditionCatalog(RenditionCatalog value) {
        this.renditionCatalog = value;
    }

    public CompositionCollection getCompositionCollection() {
        return compositionCollection;
    }

    public void setCompositionCollection(CompositionCollection value) {
        this.compositionCollection = value;
    }

    public String getServerUri() {
        return serverUri;
    }

    public void setServerUri(String value) {
        this.serverUri = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public String getUserLicense() {
        return userLicense;
    }

    public void setUserLicense(String value) {
        this.userLicense = value;
    }

}
