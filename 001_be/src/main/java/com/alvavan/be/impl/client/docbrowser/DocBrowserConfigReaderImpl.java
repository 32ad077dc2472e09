/*
 * Holds a DocBrowser configuration read from a JAXB DocBrowserConfigType, or from a DOM element
 * unmarshalled into one, and exposes it through getters keyed by Application parameters. The
 * protected fields are shared with DocBrowserConfigImpl, which writes them through its set
 * methods, so these getters reflect later edits. Custom and header parameters live in two
 * name-to-value maps, the folder tree under a FolderNode root, and every constructor assigns a
 * GHS, built from empty strings when none is configured.
 */
package com.alvavan.be.impl.client.docbrowser;

import com.alvavan.be.api.client.docbrowser.DocBrowserConfigParameter;
import com.alvavan.be.api.client.docbrowser.DocBrowserConfigReader;
import com.alvavan.be.api.client.docbrowser.DocumentNode;
import com.alvavan.be.api.client.docbrowser.FolderNode;
import com.alvavan.be.api.client.docbrowser.parameters.Application;
import com.alvavan.be.api.client.ui.GHS;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.client.config.ClientConfigMarshaller;
import com.alvavan.be.jaxb.CustomParametersType;
import com.alvavan.be.jaxb.DocBrowserConfigType;
import com.alvavan.be.jaxb.SigningType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBException;

import org.w3c.dom.Element;

/**
 * Creates an implementation of a web browser client configuration.
 *
 */
public class DocBrowserConfigReaderImpl implements DocBrowserConfigReader {
    /**
     * A primitive, so get reports "false" when it was never set.
     */
    protected boolean useMultiPartPost;
    protected String bravaUrl;
    protected String previewUrl;
    protected String viewerUrl;
    protected String mergeUrl;
    protected String clientsUrl;
    protected String configUrl;
    protected String username;
    protected String previewExportUrl;
    protected String viewerConfigUrl;
    protected String mergeConfigUrl;
    protected String compareConfigUrl;
    protected String diffConfigUrl;
    /**
     * Both maps are created by every constructor, so they are never null after construction.
     */
    protected HashMap<String, String> customParams;
    protected HashMap<String, String> headerParams;
    protected FolderNode root;
    protected GHS ghs;

    /**
     * Creates a DocBrowser configuration object from an unmarshalled JAXB configuration object for DocBrowser
     *
     * @param config A JAXB object representing an unmarshalled configuration for DocBrowser.
     */
    public DocBrowserConfigReaderImpl(DocBrowserConfigType config) {
        this.useMultiPartPost = config.isUseMultiPartPost();
        this.bravaUrl = config.getBravaServerURL();
        this.previewUrl = config.getBravaPreviewURL();
        this.viewerUrl = config.getBravaViewerURL();
        this.mergeUrl = config.getBravaDocMergeURL();
        this.clientsUrl = config.getBravaHtmlClientsURL();
        this.configUrl = config.getBravaDBConfigURL();
        this.username = config.getUserName();
        this.previewExportUrl = config.getExportUrl();
        this.viewerConfigUrl = config.getViewerConfigUrl();
        this.mergeConfigUrl = config.getMergeConfigUrl();
        this.compareConfigUrl = config.getCompareConfigUrl();
        this.diffConfigUrl = config.getDiffConfigUrl();
        // Each reader builds its folder tree with its own new, empty document map, so no map is
        // shared between instances.
        this.root = new FolderNodeImpl(config.getRoot(), new HashMap<String, DocumentNode>());

        customParams = new HashMap<>();

        // A missing custom parameters section leaves the map empty; when names repeat, the last
        // param in the list wins.
        if (config.getCustomParameters() != null) {
            List<CustomParametersType.Param> params = config.getCustomParameters().getParam();

            for (CustomParametersType.Param param : params) {
                customParams.put(param.getName(), param.getValue());
            }
        }

        headerParams = new HashMap<>();

        // Header parameters follow the same rules, so a BravaAuth entry read here is returned by
        // getHeaderParameter.
        if (config.getHeaderParameters() != null) {
            List<CustomParametersType.Param> params = config.getHeaderParameters().getParam();

            for (CustomParametersType.Param param : params) {
                headerParams.put(param.getName(), param.getValue());
            }
        }

        // Without a GHS section a GHS is still created, from three empty strings.
        if (config.getGHS() != null) {
            ghs = Providers.ClientConfig().createGHS(config.getGHS().getURLRoot(),
                    config.getGHS().getType(), config.getGHS().getTenant());
        } else {
            ghs = Providers.ClientConfig().createGHS("", "", "");
        }
    }

    /**
     * Creates a DocBrowser configuration object from an xml element representing an unmarshalled JAXB configuration object for DocBrowser
     *
     * @param config A DOM xml element containing a configuration for DocBrowser.
     * @throws JAXBException Thrown if unmarshalling the xml element to the JAXB object fails.
     */
    public DocBrowserConfigReaderImpl(Element config) throws JAXBException {
        // Fails before any field is set if the element is null or holds another config type.
        this(unmarshalConfig(config));
    }

    /**
     * Leaves all URL and user fields null and useMultiPartPost false; DocBrowserConfigImpl reaches
     * this through its implicit super() call.
     */
    public DocBrowserConfigReaderImpl() {
        this.root = new FolderNodeImpl();
        this.customParams = new HashMap<>();
        this.headerParams = new HashMap<>();
        this.ghs = Providers.ClientConfig().createGHS("", "", "");
    }

    @Override
    public String get(DocBrowserConfigParameter param) {
        // Any parameter that is not an Application constant yields null.
        if (param instanceof Application) {
            return get((Application) param);
        }

        return null;
    }

    private String get(Application param) {
        switch (param) {
        case BRAVA_SERVER_URL:
            return this.bravaUrl;
        case USE_MULTI_PART_POST:
            // The only field converted on read; a stored true is returned as "true".
            return String.valueOf(this.useMultiPartPost);
        case USER_NAME:
            return this.username;
        case PREVIEW_URL:
            return this.previewUrl;
        case VIEWER_URL:
            return this.viewerUrl;
        case DOCMERGE_URL:
            return this.mergeUrl;
        case CONFIG_URL:
            return this.configUrl;
        case HTML_CLIENTS_URL:
            return this.clientsUrl;
        case PREVIEW_EXPORT_URL:
            return this.previewExportUrl;
        case VIEWER_CONFIG_URL:
            return this.viewerConfigUrl;
        case MERGE_CONFIG_URL:
            return mergeConfigUrl;
        case COMPARE_CONFIG_URL:
            return compareConfigUrl;
        case DIFF_CONFIG_URL:
            return diffConfigUrl;
        default:
            return null;
        }
    }

    @Override
    public FolderNode getRootContainer() {
        return root;
    }

    @Override
    public Set<String> getCustomParameterNames() {
        // Returns a copy of the key set, so callers can change it without altering the stored
        // parameters.
        return new HashSet<>(customParams.keySet());
    }

    @Override
    public String getCustomParameter(String name) {
        // Null for an unknown name; values read from the XML are stored without the blank checks
        // DocBrowserConfigImpl applies when adding.
        return customParams.get(name);
    }

    @Override
    public Set<String> getHeaderParameterNames() {
        return new HashSet<>(headerParams.keySet());
    }

    @Override
    public String getHeaderParameter(String name) {
        return headerParams.get(name);
    }

    /**
     * Helper method for unmarshalling an data element into a JAXB object
     *
     * @param xml A JAXB DOM xml element
     * @return An unmarshalled DocBrowserConfigType JAXB object
     * @throws JAXBException Thrown if the unmarshalling fails
     */
    protected static DocBrowserConfigType unmarshalConfig(Element xml) throws JAXBException {
        // Checked up front so a missing element fails with a clear message before the marshaller
        // is reached.
        if (xml == null) {
            throw new NullPointerException("Config xml element is not present.");
        }

        SigningType config = ClientConfigMarshaller.get().unmarshal(xml);

        if (config instanceof DocBrowserConfigType) {
            return (DocBrowserConfigType) config;
        }

        // Reached when the element unmarshals to a SigningType other than DocBrowserConfigType, or
        // to null, since instanceof is false for null.
        throw new ClassCastException("Unexpected parsing data type encountered: expected DocBrowserConfigType.");
    }

    @Override
    public GHS getGHS() {
        return ghs;
    }
}
