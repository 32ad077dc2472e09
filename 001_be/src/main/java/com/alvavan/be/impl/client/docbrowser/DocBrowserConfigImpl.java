/*
 * Builds a writable DocBrowser configuration on top of the reader's fields, tied to a
 * BravaConnection whose JWT key is used to create client authorization tokens. Callers fill it
 * through the typed set methods, the custom and header parameter adders and the grant methods,
 * which store a token under the BravaAuth header. getBytes maps the current state to a JAXB type
 * and marshals it, and getRequest hands those bytes with the connection to the provider, which
 * builds a signed-config request. Composition IDs are set only by the constructor that takes them,
 * so tokens granted after the other constructors are created with null IDs.
 */
package com.alvavan.be.impl.client.docbrowser;

import com.alvavan.be.api.client.docbrowser.DocBrowserConfig;
import com.alvavan.be.api.client.docbrowser.DocBrowserConfigParameter;
import com.alvavan.be.api.client.docbrowser.DocBrowserSignedConfigRequest;
import com.alvavan.be.api.client.docbrowser.parameters.Application;
import com.alvavan.be.api.client.ui.GHS;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.auth.AuthorizationRight;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.client.config.ClientConfigMarshaller;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.jaxb.DocBrowserConfigType;
import com.alvavan.be.utils.StrUtil;

import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.w3c.dom.Element;

/**
 * This class is used to generate an XML file which contains the configuration
 * required for configuring the HTML5 DocBrowser. The DocBrowser also require a
 * signature XML which can be obtained using this object.
 */
public class DocBrowserConfigImpl extends DocBrowserConfigReaderImpl implements DocBrowserConfig {
    private final BravaConnection connection;
    /**
     * Null unless the composition-ID constructor is used; passed unchanged to the token factory in
     * each grant method.
     */
    private String[] compositionIds;
    /**
     * Read once from the connection at construction; a blank key makes every grant method do
     * nothing.
     */
    private String jwtKey;

    /**
     * Starts from an already unmarshalled config, so root, parameters and GHS come from the reader
     * constructor; the connection's header params and an auth token are not added here.
     */
    public DocBrowserConfigImpl(BravaConnection conn, DocBrowserConfigType jaxbConfig) {
        super(jaxbConfig);
        this.connection = conn;
        this.jwtKey = conn.getJwtKey();
    }

    /**
     * Creates a configuration object for DocBrowser from a BravaConnection instance
     * and an unmarshalled JAXB configuration object for DocBrowser
     *
     * @param conn A BravaConnection that this configuration is related to.
     * @param xml A DOM xml element representing an unmarshalled JAXB configuration object for DocBrowser
     * @throws JAXBException Thrown if unmarshalling the xml element to the JAXB object fails.
     */
    public DocBrowserConfigImpl(BravaConnection conn, Element xml) throws JAXBException {
        // Unmarshalling runs before any field is set, so a null element or a non-DocBrowser config
        // throws from unmarshalConfig and no object is built.
        this(conn, unmarshalConfig(xml));
    }

    /**
     * Creates a configuration object for DocBrowser with a given java API
     * BravaConnection object.
     *
     * @param conn A BravaConnection that this configuration is related to.
     */
    public DocBrowserConfigImpl(BravaConnection conn) {
        // The implicit super() call leaves an empty folder tree, empty parameter maps and a GHS
        // made from empty strings before the server URL is taken from the connection's public URL.
        this.connection = conn;
        this.set(Application.BRAVA_SERVER_URL, connection.getPublicURL());
        this.jwtKey = conn.getJwtKey();
    }

    public DocBrowserConfigImpl(BravaConnection conn, String[] compositionIds) {
        this(conn);
        this.compositionIds = compositionIds;
        // Connection header params are copied before the token is granted, so the BravaAuth value
        // written next replaces any BravaAuth header taken from the connection.
        for (Map.Entry<String, String> conHeaderParam : connection.getHeaderParams()) {
            addHeaderParameter(conHeaderParam.getKey(), conHeaderParam.getValue());
        }
        // Gives this default token only when the JWT key is non-blank; calling another grant
        // method later overwrites it, since each writes the same BravaAuth header.
        grantViewAndRasterAuthorization();
    }

    @Override
    public void set(DocBrowserConfigParameter param, String value) {
        // Parameters that are not Application constants are silently ignored, here and in the
        // boolean, int and double overloads, which convert their value with String.valueOf.
        if (param instanceof Application) {
            set((Application) param, value);
        }
    }

    @Override
    public void set(DocBrowserConfigParameter param, boolean value) {
        if (param instanceof Application) {
            set((Application) param, String.valueOf(value));
        }
    }

    @Override
    public void set(DocBrowserConfigParameter param, int value) {
        if (param instanceof Application) {
            set((Application) param, String.valueOf(value));
        }
    }

    @Override
    public void set(DocBrowserConfigParameter param, double value) {
        if (param instanceof Application) {
            set((Application) param, String.valueOf(value));
        }
    }

    private void set(Application param, String value) {
        switch (param) {
        case BRAVA_SERVER_URL:
            bravaUrl = value;
            break;
        case USE_MULTI_PART_POST:
            // Boolean.parseBoolean yields true only for "true" in any letter case; "yes" or null
            // stores false.
            useMultiPartPost = Boolean.parseBoolean(value);
            break;
        case USER_NAME:
            username = value;
            break;
        case PREVIEW_URL:
            previewUrl = value;
            break;
        case VIEWER_URL:
            viewerUrl = value;
            break;
        case DOCMERGE_URL:
            mergeUrl = value;
            break;
        case CONFIG_URL:
            configUrl = value;
            break;
        case HTML_CLIENTS_URL:
            clientsUrl = value;
            break;
        case PREVIEW_EXPORT_URL:
            previewExportUrl = value;
            break;
        case VIEWER_CONFIG_URL:
            viewerConfigUrl = value;
            break;
        case COMPARE_CONFIG_URL:
            compareConfigUrl = value;
            break;
        case DIFF_CONFIG_URL:
            diffConfigUrl = value;
            break;
        case MERGE_CONFIG_URL:
            mergeConfigUrl = value;
            break;
        // Application constants without a case here are dropped without error.
        default:
            // NOP
            break;
        }
    }

    @Override
    public DocBrowserSignedConfigRequest getRequest(String groupId) throws BravaXMLException {
        // The group ID is ignored; the result is the same as from getRequest().
        return getRequest();
    }

    @Override
    public DocBrowserSignedConfigRequest getRequest() throws BravaXMLException {
        // getBytes runs first, so a serialization failure surfaces as BravaXMLException before any
        // request object is created.
        return ClientConfigProviderImpl.get().createDocBrowserSignedConfigRequest(connection,
                getBytes());
    }

    public byte[] getBytes() throws BravaXMLException {
        try {
            DocBrowserConfigType jaxbType = JAXBSerializer.serialize(this);
            return ClientConfigMarshaller.get().marshalBytes(jaxbType);
        } catch (Exception e) {
            throw new BravaXMLException("Failed to serialize DocBrowser config.", e.getMessage(), e);
        }
    }

    @Override
    public void addCustomParameter(String name, String value) {
        // Null, empty or whitespace-only names and values are skipped without error; a repeated
        // name replaces the earlier value in the map.
        if (name == null || name.trim().equals("")) {
            return;
        }

        if (value == null || value.trim().equals("")) {
            return;
        }

        customParams.put(name, value);
    }

    @Override
    public void addCustomParameter(String name, boolean value) {
        addCustomParameter(name, String.valueOf(value));
    }

    @Override
    public void addHeaderParameter(String name, String value) {
        // Same rules as custom parameters: blank names or values are skipped and a repeated name
        // overwrites, which is how a new BravaAuth token replaces the old one.
        if (name == null || name.trim().equals("")) {
            return;
        }

        if (value == null || value.trim().equals("")) {
            return;
        }

        headerParams.put(name, value);
    }

    @Override
    public void setAuthHeaderToken(String jwt) {
        // A null or blank JWT is dropped by addHeaderParameter, leaving any earlier token in
        // place.
        addHeaderParameter("BravaAuth", jwt);
    }

    @Override
    public String getAuthHeaderToken() {
        return getHeaderParameter("BravaAuth");
    }

    @Override
    public void setUserId(String userid) {
        this.set(Application.USER_NAME, userid);
    }

    @Override
    public void setGHS(GHS ghs) {
        this.ghs = ghs;
    }

    @Override
    public void grantViewOnlyAuthorization() {
        // Each grant method adds no header when the key is blank; otherwise it overwrites the
        // current BravaAuth token.
        if (StrUtil.isNotBlank(jwtKey)) {
            setAuthHeaderToken(JwtImpl.createViewOnlyClientToken(jwtKey, compositionIds));
        }
    }

    @Override
    public void grantViewAndRasterAuthorization() {
        if (StrUtil.isNotBlank(jwtKey)) {
            setAuthHeaderToken(JwtImpl.createViewAndRasterClientToken(jwtKey, compositionIds));
        }
    }

    @Override
    public void grantMarkupAuthorization() {
        if (StrUtil.isNotBlank(jwtKey)) {
            setAuthHeaderToken(JwtImpl.createMarkupClientToken(jwtKey, compositionIds));
        }
    }

    @Override
    public void grantMarkupAndPublishAuthorization() {
        if (StrUtil.isNotBlank(jwtKey)) {
            setAuthHeaderToken(JwtImpl.createMarkupAndPublishClientToken(jwtKey, compositionIds));
        }
    }

    @Override
    public void grantFullAuthorization() {
        if (StrUtil.isNotBlank(jwtKey)) {
            setAuthHeaderToken(JwtImpl.createFullClientToken(jwtKey, compositionIds));
        }
    }

    @Override
    public void grantAuthorization(List<AuthorizationRight> authRights) {
        if (StrUtil.isNotBlank(jwtKey)) {
            setAuthHeaderToken(JwtImpl.createClientToken(jwtKey, compositionIds, authRights));
        }
    }
}
