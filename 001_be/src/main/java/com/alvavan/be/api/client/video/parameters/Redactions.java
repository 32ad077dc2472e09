package com.alvavan.be.api.client.video.parameters;

import com.alvavan.be.api.client.video.HtmlVideoConfigParameter;

/**
 * Redaction parameters
 *
 * 
 */
public enum Redactions implements HtmlVideoConfigParameter {
    
    /**
     * The constant is REASONS_URI, but its parameter name is "RedactionReasonsURI".
     */
    REASONS_URI("RedactionReasonsURI", String.class),    
    LOCK_COLORS("LockColors", boolean.class);
    
    private String _name;
    private Class<?> dataType;
    
    private Redactions(String name, Class<?> type) {
        _name = name;
        dataType = type;
    }

    /**
     * Returns the parameter name, not the Java constant name.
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
