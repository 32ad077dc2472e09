package com.alvavan.be.api.client.activex;

import com.alvavan.be.api.client.ClientConfig;

/**
 * The ActiveXConfig interface extends ClientConfig with the ActiveX cab locator data and the
 * list of BravaX initialization parameters.
 * 
 * 
 * @see com.alvavan.be.api.client.ClientConfig
 * @see com.alvavan.be.api.client.docmerge.DocMergeConfig
 * @see com.alvavan.be.api.client.docbrowser.DocBrowserConfig
 */
public interface ActiveXConfig extends ClientConfig {

    /**
     * Returns the BravaX CAB element attributes structure descriptor.
     * 
     * @return an object containing the BravaX CAB element attributes structure descriptor.
     */
    CabInfo getCabInfo();

    /**
     * Returns the BravaX initialization parameters.
     * 
     * @return an object containing the BravaX initialization parameters
     */
    public BravaXParams getBravaXParams();

    /**
     * Produces a JSON format string representation of this ActiveX Config document.
     * 
     * @param pretty
     *            format document in an easily read format?
     * @return a String containing the JSON document
     */
    String toJson(boolean pretty);
}
