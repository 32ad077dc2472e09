package com.alvavan.be.api.client.video;

import com.alvavan.be.api.client.rest.RestConfigReader;
import com.alvavan.be.api.client.ui.UIElement;

/**
 * Configuration reader interface for the HtmlVideoConfig
 *
 * 
 */
public interface HtmlVideoConfigReader extends RestConfigReader{
    
    /**
     * Get the property
     * 
     * @param parameter HtmlVideoConfigParameter
     * @return String property
     */
    String get(HtmlVideoConfigParameter parameter);
    


    /**
     * Gets the client side visibility of a UI element
     * 
     * @param uiElement The UIElement of a smart tool 
     * @return a boolean of the element visibility
     */
    boolean isVisible(UIElement uiElement);
    
    /**
     * Gets the VideoConfig settings for a single video
     * 
     * @param sourceUri The identifying video URI
     * @return videoConfig The VideoConfig for specific videos
     */
    VideoConfig getVideoConfig(String sourceUri);
}
