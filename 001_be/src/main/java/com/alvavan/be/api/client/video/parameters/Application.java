/*
 * Lists the application-level settings for HtmlVideoConfig.set. Each constant pairs the parameter
 * name returned by getName with the Java type returned by getDataType.
 */
package com.alvavan.be.api.client.video.parameters;

import com.alvavan.be.api.client.video.HtmlVideoConfigParameter;

/**
 * Video application parameters
 *
 * 
 */
public enum Application implements HtmlVideoConfigParameter {
    
    /**
     * CLIENT_ID is declared int.class, which matches the set(key, int) overload. The other
     * constants take String or boolean values.
     */
    CLIENT_ID("ClientID", int.class),    
    CLIENT_IP("ClientIP", String.class),
    BRAVA_SERVER_URL("BravaServerURL", String.class),    
    USER_NAME("UserName", String.class),
    USE_MULTI_PART_POST("UseMultiPartPost", boolean.class),
    LICENSED_CAPABILITY_SET("LicensedCapabilitySet", String.class);
    
    private String _name;
    private Class<?> dataType;
    
    private Application(String name, Class<?> type) {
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
