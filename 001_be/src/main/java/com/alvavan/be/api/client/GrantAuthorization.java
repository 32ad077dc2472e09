package com.alvavan.be.api.client;

import com.alvavan.be.auth.AuthorizationRight;

import java.util.List;

/**
 * Allows an integrator application to control the scope of authorization being requested when the
 * BeClient downloads documents from BeServer.
 *
 * @see com.alvavan.be.api.client.docbrowser.DocBrowserConfig
 *
 */
public interface GrantAuthorization {
    /**
     * Limit document permission to view-only.
     */
    void grantViewOnlyAuthorization();

    /**
     * Limit document permission to view-only and getting raster images for download to the client.
     */
    void grantViewAndRasterAuthorization();

    /**
     * Limit document permission to view-only, getting raster images for download to the client and
     * doing markup, but no markup approval nor publishing.
     */
    void grantMarkupAuthorization();

    /**
     * Limit document permission to view-only, getting raster images for download to the client,
     * doing markup, and publishing, but not markup approval.
     */
    void grantMarkupAndPublishAuthorization();

    /**
     * Allow document permission to view-only, getting raster images for download to the client,
     * doing markup, markup approval, and publishing.
     */
    void grantFullAuthorization();

    /**
     * Control the scope of authorization being requested when the BeClient downloads documents from
     * BeServer.
     * 
     * @param rights
     *            the list of {@link com.alvavan.be.auth.AuthorizationRight authorization rights} to be granted
     */
    void grantAuthorization(List<com.alvavan.be.auth.AuthorizationRight> rights);
}
