package com.alvavan.be.api.client.docmerge;

import javax.servlet.http.HttpServletRequest;

/**
 * Allows an integrator application to control the scope of authorization being requested when the
 * BeClient downloads documents from BeServer.
 */
public interface DocMergeGrantAuthorization {
    /**
     * Grants full authorization for the given request.
     * 
     * @param loadOrExportRequest
     *            The document request currently being processed.
     */
    void grantFullAuthorization(HttpServletRequest loadOrExportRequest);
}
