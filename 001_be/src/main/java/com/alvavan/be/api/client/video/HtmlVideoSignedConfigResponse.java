package com.alvavan.be.api.client.video;

import com.alvavan.be.api.client.rest.SignedConfigResponse;

/**
 * A signed HtmlVideo configuration response interface
 *
 * 
 */
public interface HtmlVideoSignedConfigResponse extends SignedConfigResponse {
    
    /**
     * Get the signed config
     * 
     * @return HtmlVideoSignedConfigReader
     */
    HtmlVideoSignedConfigReader getSignedConfig();

}
