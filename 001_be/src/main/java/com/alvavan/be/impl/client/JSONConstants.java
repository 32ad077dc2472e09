/*
 * Fixed string values grouped by prefix: six CAB values, BXPARAMS on its own, and six PLUGIN
 * values.
 */
package com.alvavan.be.impl.client;

public class JSONConstants
{
    public static final String CAB = "cab";
    public static final String CABGUID = "guid";
    public static final String CABMIMETYPE = "mimetype";
    public static final String CABVERSION = "version";
    public static final String CABREVISION = "revision";
    /**
     * CABURL and PLUGIN_URL both hold "url", so comparing by value cannot tell them apart.
     */
    public static final String CABURL = "url";

    public static final String BXPARAMS = "bxparams";

    /**
     * PLUGIN_MESSAGE is "msg", not the constant's full name.
     */
    public static final String PLUGIN = "plugin";
    public static final String PLUGIN_FIREFOX = "firefox";
    public static final String PLUGIN_MESSAGE = "msg";
    public static final String PLUGIN_URL = "url";
    public static final String PLUGIN_CHROME = "chrome";
    public static final String PLUGIN_SAFARI = "safari";
}
