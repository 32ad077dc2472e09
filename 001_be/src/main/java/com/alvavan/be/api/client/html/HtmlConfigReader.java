package com.alvavan.be.api.client.html;

import com.alvavan.be.api.client.rest.RestConfigReader;
import com.alvavan.be.api.client.ui.UIConfig;
import com.alvavan.be.api.client.ui.UIElement;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.CompositionResponse;

import java.util.Set;

/**
 * Provides an interface for reading HTML configurations
 */
public interface HtmlConfigReader extends RestConfigReader {

    /**
     * Returns the option from the HTML client configuration.
     */
    String get(HtmlConfigParameter name);

    /**
     * @return a boolean value of true if the feature is enabled.
     * @deprecated Use {@link #getUIConfig()} instead.
     */
    @Deprecated
    boolean isVisible(UIElement uiElement);

    /**
     * Returns the list of default banners used for exporting that were set using {@link HtmlConfig#setExportBanners(BannerList)}
     */
    BannerList getExportBanners();

    /**
     * Returns the document configuration for the specified document. If the specified document does not
     * exist then a new document configuration is created.
     *
     * @param compositionId the composition id.
     * @return a document configuration
     *
     * @see DocumentConfig
     */
    DocumentConfig getDocumentConfig(String compositionId);

    /**
     * Returns the document configuration, with default values overridden by the values from the supplied
     * composition configuration
     */
    DocumentConfig getDocumentConfig(CompositionResponse response);

    /**
     * Returns all the document configurations which have been accessed using getDocumentConfig.
     *
     * @return all document configurations
     * @see DocumentConfig
     */
    Set<DocumentConfig> getDocumentConfigs();

    /**
     * Returns every binder configuration held by this reader. Binders group document
     * configurations, each binder carrying its own DocumentConfigList, title and save-as name.
     */
    Set<Binder> getBinders();

    /**
     * Returns the UI configuration, which representing the visibility in the viewport.
     */
    UIConfig getUIConfig();
    
}
