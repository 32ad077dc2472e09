package com.alvavan.be.api.client.video.parameters;

import com.alvavan.be.api.client.video.HtmlVideoConfigParameter;

/**
 * Download parameters
 *
 * 
 */
public enum Download implements HtmlVideoConfigParameter {

    /**
     * The constant is VIDEO_URI, but its parameter name is "DocumentURI"; the name is what getName
     * returns.
     */
    VIDEO_URI("DocumentURI", String.class);


    private String _name;
    private Class<?> dataType;

    private Download(String name, Class<?> type) {
        _name = name;
        dataType = type;
    }

    /**
     * Returns the parameter name, which differs from the constant name.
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
