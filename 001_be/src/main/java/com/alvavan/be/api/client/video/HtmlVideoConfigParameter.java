package com.alvavan.be.api.client.video;

import com.alvavan.be.api.client.rest.ConfigParameter;

/**
 * HtmlVideoConfig custom parameter interface
 *
 * 
 */
public interface HtmlVideoConfigParameter extends ConfigParameter {
    
}
