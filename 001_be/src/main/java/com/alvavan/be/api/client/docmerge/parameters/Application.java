package com.alvavan.be.api.client.docmerge.parameters;

import com.alvavan.be.api.client.docmerge.DocMergeConfigParameter;

/**
 * The Application enum provides a list of application section ConfigParameters to get and set.
 */
public enum Application implements DocMergeConfigParameter {
    /** Identifier of the request */
    REQUEST_ID("RequestID", String.class),
    /** An application-defined identifier for a client */
    CLIENT_ID("ClientID", Integer.TYPE),
    /** IP address of the client */
    CLIENT_IP("ClientIP", String.class),
    /** Online Help URI */
    HELP_URI("HelpURI", String.class),
    /** URL of the Brava server */
    BRAVA_SERVER_URL("BravaServerURL", String.class),
    /** The user name */
    USER_NAME("UserName", String.class),
    /** Whether multipart posts are used */
    USE_MULTI_PART_POST("UseMultiPartPost", Boolean.TYPE),
    /** The licensed capability set */
    LICENSED_CAPABILITY_SET("LicensedCapabilitySet", String.class),
    /** URI used to resolve DB tokens */
    RESOLVE_DBTOKENS_URI("ResolveDBTokensURI", String.class);

    /**
     * Parameter name as written in the config; it differs from the enum constant name, for example
     * CLIENT_ID maps to "ClientID".
     */
    private String _name;
    /**
     * Integer.TYPE and Boolean.TYPE are primitive class objects, so CLIENT_ID reports int.class
     * rather than Integer.class.
     */
    private Class<?> dataType;

    /**
     * Constructor wrapping string -&gt; enum
     * 
     * @param name
     *            config parameter name
     * @param type
     *            data type of the parameter value
     */
    private Application(String name, Class<?> type) {
        _name = name;
        dataType = type;
    }

    @Override
    public String getName() {
        return _name;
    }

    @Override
    public Class<?> getDataType() {
        return this.dataType;
    }
}
