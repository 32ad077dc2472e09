package com.alvavan.be.api.client.video;

import com.alvavan.be.api.client.rest.SignedConfigReader;

/**
 * Configuration reader interface for the signed HtmlVideoConfig
 *
 * 
 */
public interface HtmlVideoSignedConfigReader extends SignedConfigReader{
    
    /**
     * Get the HtmlVideoConfigReader
     * 
     * @return HtmlVideoConfigReader
     */
    HtmlVideoConfigReader getConfig();
}
