package com.alvavan.be.api.client.video;

import com.alvavan.be.api.client.GrantAuthorization;
import com.alvavan.be.api.client.rest.RestConfig;
import com.alvavan.be.api.client.ui.Color;
import com.alvavan.be.api.client.ui.UIElement;
import com.alvavan.be.api.core.exception.BravaXMLException;

/**
 * The HtmlVideoConfig interface manages the configuration parameters, UI 
 * visibility settings and videos, and produces the signed configuration request.
 *
 */
public interface HtmlVideoConfig extends RestConfig, HtmlVideoConfigReader, GrantAuthorization {
    
    /**
     * Adds a video to the configuration
     * 
     * @param documentUri The identifying video URI
     * @return The VideoConfig of the added video
     */
     VideoConfig addVideo(String documentUri);     
    /**
     * Apply client side UI visibility settings
     * 
     * @param uiElement The ui element
     * @param visible The boolean switch (true/false)
     */
    void setVisible(UIElement uiElement, boolean visible);
    
    /**
     * Adds a color that is restricted for markup.
     *
     * @param color a restricted markup color
     */
    void addRestrictedMarkupColor(Color color);
    
    /**
     * Gets the HtmlVideoSignedConfigRequest.
     * 
     * @return an HtmlVideoSignedConfigRequest
     * @throws com.alvavan.be.api.core.exception.BravaXMLException
     */
    HtmlVideoSignedConfigRequest getRequest() throws BravaXMLException;
    
    /**
     * Set a property to be signed
     * 
     * @param key The parameter
     * @param value The String value
     */
    void set(HtmlVideoConfigParameter key, String value);


    /**
     * Set a property to be signed
     * 
     * @param key The parameter
     * @param value The boolean value
     */
    void set(HtmlVideoConfigParameter key, boolean value);
    
    /**
     * Set a property to be signed
     * 
     * @param key The parameter
     * @param value The int value
     */
    void set(HtmlVideoConfigParameter key, int value);
    
    /**
     * Set a property to be signed
     * 
     * @param key The parameter
     * @param value The double value
     */
    void set(HtmlVideoConfigParameter key, double value);
    

}
