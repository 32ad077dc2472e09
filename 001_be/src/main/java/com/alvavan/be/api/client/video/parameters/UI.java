package com.alvavan.be.api.client.video.parameters;

import com.alvavan.be.api.client.video.HtmlVideoConfigParameter;

/**
 * UI parameters
 *
 * 
 */
public enum UI implements HtmlVideoConfigParameter {
    
    /**
     * The constant is CSS_THEME, but its parameter name is "CssOverride".
     */
    CSS_THEME("CssOverride", String.class),
    USE_ACCESSIBLE_UI("UseAccessibleUI", boolean.class);
    
    private String _name;
    private Class<?> dataType;
    
    private UI(String name, Class<?> type) {
        _name = name;
        dataType = type;
    }

    /**
     * Returns the parameter name, which may differ from the constant name.
     */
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
