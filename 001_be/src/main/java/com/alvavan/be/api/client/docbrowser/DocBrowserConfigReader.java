package com.alvavan.be.api.client.docbrowser;

import com.alvavan.be.api.client.rest.RestConfigReader;

import java.util.Set;

/**
 * A partial interface to read official and custom parameters set in a DBConfig.
 * 
 * @see com.alvavan.be.api.client.ClientConfig
 * @see com.alvavan.be.api.client.docbrowser.DocBrowserConfig
 *
 */
public interface DocBrowserConfigReader extends
        RestConfigReader {
    /**
     * Returns the names of the custom parameters set in the Custom section of this DBConfig.
     *
     * @return a Set containing the names of the parameters in the Custom section of the
     *         configuration.
     */
    Set<String> getCustomParameterNames();

    /**
     * Returns the names of the header parameters
     *
     * @return a Set containing the names of the header parameters of the
     *         configuration.
     */
    Set<String> getHeaderParameterNames();

    /**
     * Returns the current configuration value of a specified parameter.
     * 
     * @param parameter
     *            a DocBrowserConfigParameter to be returned
     * @return a String containing the value of the parameter
     */
    String get(DocBrowserConfigParameter parameter);

    /**
     * Returns the root folder of the document tree.
     *
     * @return root folder container
     */
    FolderNode getRootContainer();
}
