package com.alvavan.be.api.client.docbrowser;

import com.alvavan.be.api.client.GrantAuthorization;
import com.alvavan.be.api.client.rest.RestConfig;
import com.alvavan.be.api.core.exception.BravaXMLException;

/**
 * <span class="alert alert-info" role="alert">
 * <img src="doc-files/Brava_Java_API_Cheat_Sheet.jpg">
 * <h4 class="alert-heading">Where am I?</h4>
 * You are an integrator developer and on the Application Side since you are going to use programmer
 * interface to set or get server config data using an <em>Output</em> configuration object.
 * </span>
 * <p>
 * The configuration used by a Document Browser (docbrowser) integrator application. It provides:
 * <ul>
 * <li>a collection of properties that can be accessed through get, set and name query operations</li>
 * <li>a folder data structure that gives access to document collections and their properties</li>
 * </ul>
 *
 * 
 * @see com.alvavan.be.api.client.rest.RestConfig
 * @see com.alvavan.be.api.client.docmerge.DocMergeConfig
 */
public interface DocBrowserConfig extends RestConfig, DocBrowserConfigReader, GrantAuthorization {
    /**
     * Sets the value of a docbrowser specific Application section config parameter.
     * 
     * @param parameter
     *            a DocBrowserConfigParameter to be modified
     * @param value
     *            the new value to assign to this parameter
     */
    void set(DocBrowserConfigParameter parameter, String value);

    /**
     * Sets the value of a docbrowser specific Application section config parameter.
     * 
     * @param parameter
     *            a DocBrowserConfigParameter to be modified
     * @param value
     *            the new value to assign to this parameter
     */
    void set(DocBrowserConfigParameter parameter, boolean value);

    /**
     * Sets the value of a docbrowser specific Application section config parameter.
     * 
     * @param parameter
     *            a DocBrowserConfigParameter to be modified
     * @param value
     *            the new value to assign to this parameter
     */
    void set(DocBrowserConfigParameter parameter, int value);

    /**
     * Sets the value of a docbrowser specific Application section config parameter.
     * 
     * @param parameter
     *            a DocBrowserConfigParameter to be modified
     * @param value
     *            the new value to assign to this parameter
     */
    void set(DocBrowserConfigParameter parameter, double value);

    /**
     * Builds a DocBrowserSignedConfigRequest from this configuration.
     * 
     * @return the signed config request for this configuration
     * @throws BravaXMLException
     *             on failures to build the Xml document
     */
    DocBrowserSignedConfigRequest getRequest() throws BravaXMLException;
}
