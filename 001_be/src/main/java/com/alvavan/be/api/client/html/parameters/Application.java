/*
 * Lists application-wide HTML viewer settings. Each constant pairs the key string returned by
 * getName with the Java type its value is declared to carry, returned by getDataType. The
 * constructor fixes both values once, and the accessors only read them back, so the mapping cannot
 * change at run time.
 */
package com.alvavan.be.api.client.html.parameters;

import com.alvavan.be.api.client.html.HtmlConfigParameter;

/**
 * Application wide configuration parameters.
 */
public enum Application implements HtmlConfigParameter
{
    CLIENT_ID("ClientID", int.class),
    CLIENT_IP("ClientIP", String.class),
    BRAVA_SERVER_URL("BravaServerURL", String.class),
    USER_NAME("UserName", String.class),
    USE_MULTI_PART_POST("UseMultiPartPost", boolean.class),
    PRINT_FRAME_URI("PrintFrameURI", String.class),
    MAX_CACHE_SIZE("MaxCacheSize", int.class),
    LICENSED_CAPABILITY_SET("LicensedCapabilitySet", String.class),
    PAGE_LOAD_SCROLL_TIMEOUT("PageLoadScrollTimeout", int.class),
    TRUSTED_TARGET_ORIGIN("TrustedTargetOrigin", String.class);

    /**
     * Holds the key reported for this parameter. It differs from the constant's own Java name:
     * CLIENT_ID reports "ClientID".
     */
    private final String name;
    private final Class<?> dataType;

    Application(String name, Class<?> dataType)
    {
        this.name = name;
        this.dataType = dataType;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public Class<?> getDataType()
    {
        return dataType;
    }
}
