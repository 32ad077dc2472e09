package com.alvavan.be.api.client.docmerge;

import com.alvavan.be.api.client.rest.RestConfig;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.rendition.Banner;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.banner.Location;
import com.alvavan.be.api.markup.Markup;
import com.alvavan.be.api.markup.MarkupDescriptor;

/**
 * <span class="alert alert-info" role="alert">
 * <img src="doc-files/Brava_Java_API_Cheat_Sheet.jpg">
 * <h4 class="alert-heading">Where am I?</h4>
 * You are an integrator developer and on the Application Side since you are going to use programmer
 * interface to set or get server config data using an <em>Output</em> configuration object.
 * </span>
 * <p>
 * The configuration used by a Document Merge integrator application. It provides a collection of
 * properties that can be accessed through get, set and name query operations.
 * </p>
 *
 *
 * @see com.alvavan.be.api.client.rest.RestConfig
 * @see com.alvavan.be.api.client.docbrowser.DocBrowserConfig
 */
public interface DocMergeConfig extends RestConfig, DocMergeConfigReader, DocMergeGrantAuthorization {
    /**
     * Sets the value of a Application section parameter.
     * 
     * @param parameter
     *            an application section ConfigParameter to be modified
     * @param value
     *            the new value to be assigned to parameter
     */
    void set(DocMergeConfigParameter parameter, String value);

    /**
     * Sets the value of a Application section parameter.
     * 
     * @param parameter
     *            an application section ConfigParameter to be modified
     * @param value
     *            the new value to be assigned to parameter
     */
    void set(DocMergeConfigParameter parameter, boolean value);

    /**
     * Sets the value of a Application section parameter.
     * 
     * @param parameter
     *            an application section ConfigParameter to be modified
     * @param value
     *            the new value to be assigned to parameter
     */
    void set(DocMergeConfigParameter parameter, int value);

    /**
     * Builds a DocMergeSignedConfigRequest from this configuration.
     * 
     * @return the DocMergeSignedConfigRequest for this configuration
     * @throws BravaXMLException
     *             on failures to build the Xml document
     * @see DocMergeSignedConfigRequest
     */
    DocMergeSignedConfigRequest getRequest() throws BravaXMLException;

    /**
     * Adds a markup to use during the merge.
     * 
     * @param descriptor
     *            the descriptor of the markup
     * @param markup
     *            the markup to add
     * @param clear
     *            flag passed along with the markup
     * @throws BravaXMLException
     *             on Xml errors
     */
    void addMergeMarkup(MarkupDescriptor descriptor, Markup markup, boolean clear) throws BravaXMLException;

    /**
     * Sets the banners used for the export.
     * 
     * @param newBanners
     *            a {@link BannerList} container with Banner(s) and their Locations
     */
    void setExportBanners(BannerList newBanners);

    /**
     * Sets a single export banner at the given location.
     * 
     * @param location
     *            The location of the banner to be set
     * @param banner
     *            The configured banner to be used
     */
    void setExportBanner(Location location, Banner banner);

}
