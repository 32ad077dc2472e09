/*
 * Lists the e-signature settings for HtmlVideoConfig.set. Each constant holds a parameter name and
 * the type of value it expects, which getName and getDataType report.
 */
package com.alvavan.be.api.client.video.parameters;

import com.alvavan.be.api.client.video.HtmlVideoConfigParameter;

/**
 * ESignature parameters
 *
 * 
 */
public enum ESignature implements HtmlVideoConfigParameter {
    
    ENABLE_RASTER_SAVES("EnableRasterSaves", boolean.class),    
    ACKNOWLEDGE_TEXT("AcknowledgeText", String.class), 
    ENABLE_RASTER_EDIT("EnableRasterEdit", boolean.class),
    
    RASTER_SAVE_URL("ESigRasterSaveURL", String.class),
    
    CUSTOM_FONT_CSS("CustomFontCss", String.class),
    IMAGE_DATE("Date", String.class),
    IMAGE_INITIAL("Initial", String.class),
    IMAGE_SIGN("Sign", String.class),
    IMAGE_SEAL("Seal", String.class),
    
    /**
     * IMAGE_NAME and STRING_NAME both report "Name", and IMAGE_TITLE and STRING_TITLE both report
     * "Title". Only the constant itself, not getName, tells the two in each pair apart.
     */
    IMAGE_NAME("Name", String.class),
    IMAGE_TITLE("Title", String.class),
    
    STRING_NAME("Name", String.class),
    STRING_TITLE("Title", String.class);
    
    private String _name;
    private Class<?> dataType;
    
    /**
     * The fields are set once here and are never reassigned.
     */
    private ESignature(String name, Class<?> type) {
        _name = name;
        dataType = type;
    }

    @Override
    public String getName() {
        return _name;
    }    
    
    /**
     * Get the data type of the parameter
     * 
     * @return The data type of the parameter
     */
    @Override
    public Class<?> getDataType() {
        return dataType;
    }
    
}
