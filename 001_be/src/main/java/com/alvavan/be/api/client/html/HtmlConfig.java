package com.alvavan.be.api.client.html;

import com.alvavan.be.api.client.CompareMode;
import com.alvavan.be.api.client.GrantAuthorization;
import com.alvavan.be.api.client.rest.RestConfig;
import com.alvavan.be.api.client.rest.Viewable;
import com.alvavan.be.api.client.ui.Color;
import com.alvavan.be.api.client.ui.UIElement;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.rendition.Banner;
import com.alvavan.be.api.core.rendition.BannerList;
import com.alvavan.be.api.core.rendition.banner.Location;
import com.alvavan.be.api.markup.RedactionScriptList;

/**
 * The client configuration for the HTML viewer.
 */
public interface HtmlConfig extends RestConfig, HtmlConfigReader, GrantAuthorization
{
    /**
     * Sets a configuration option from the list of parameters listed in the HtmlConfigParameter file.
     */
    void set(HtmlConfigParameter htmlConfigParameter, String value);

    /**
     * Sets a configuration option from the list of parameters listed in the HtmlConfigParameter file.
     */
    void set(HtmlConfigParameter htmlConfigParameter, boolean value);

    /**
     * Sets a configuration option from the list of parameters listed in the HtmlConfigParameter file.
     */
    void set(HtmlConfigParameter htmlConfigParameter, int value);

    /**
     * Sets a configuration option from the list of parameters listed in the HtmlConfigParameter file.
     */
    void set(HtmlConfigParameter htmlConfigParameter, double value);

    /**
     * See {@link com.alvavan.be.api.client.rest.SignedConfigRequest}.
     * @throws BravaXMLException if the configuration cannot be converted into a request
     */
    HtmlSignedConfigRequest getRequest() throws BravaXMLException;

    /**
     * See {@link com.alvavan.be.api.client.rest.SignedConfigRequest}.
     * @throws BravaXMLException if the configuration cannot be converted into a request
     */
    HtmlSignedConfigRequest getRequest(String groupId) throws BravaXMLException;


    /**
     * Sets the visibility of the UI element.  By default, the viewer has the visibility of certain
     * elements set to false. This method exists mainly for modifying the default visibility.
     */
    @Deprecated
    void setVisible(UIElement uiElement, boolean visible);

    /**
     * Sets the desired comparison mode, which determines if the view should present in a mode that allows comparison
     * between documents if possible. This is a request, and the actual behavior may be different if requirements
     * cannot be met.
     */
    void setCompareMode(CompareMode compareMode);

    /**
     * Sets the desired default view or the viewport, which will be the hosted viewer that
     * first appears in either the master or slave slot.  A warning is displayed when
     * values are added to both master and slave slots, but only slave is specified.
     */
    InitialView setInitialView(Viewable view);

    /**
     * Sets the desired default view or the viewport, which will be the hosted viewer that
     * first appears in either the master or slave slot.  A warning is displayed when
     * values are added to both master and slave slots, but only slave is specified.
     */
    void setInitialView(InitialView view);

    /**
     * Sets a list of banners which are meant to be used while exporting.
     */
    void setExportBanners(BannerList banners);

    /**
     * Sets a banner definition of the supplied type.
     */
    void setExportBanner(Location location, Banner banner);

    /**
     * Adds a color to the list of restricted markup colors.
     * @param color a color object to add
     */
    void addRestrictedMarkupColor(Color color);

    /**
     * Sets the redaction scripts
     */
    void setRedactionScripts(RedactionScriptList scripts);

    /**
     * Adds a color to the list of termhit colors.
     * @param color a color object to add
     */
    void addTermHitColor(Color color);
}
